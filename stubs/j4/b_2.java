// Stand-in: a Youbora (NPAW) plugin listener, under the name the code uses. Analytics service:
// it is given its plugin and keeps nothing, as nothing is reported.
package j4;

public class b_2 {
    public b_2(f_2 plugin) {
    }
}
