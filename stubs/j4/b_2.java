// Stand-in: a Youbora (NPAW) plugin listener, under the name the code uses. Analytics service:
// it only knows its plugin.
package j4;

public class b_2 {
    public final f_2 plugin;

    public b_2(f_2 plugin) {
        this.plugin = plugin;
    }
}
