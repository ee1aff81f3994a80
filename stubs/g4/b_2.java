// Stand-in: the Youbora (NPAW) plug-in's lifecycle options, under the name the code uses. Analytics
// service: plain holder; a is whether the plug-in watches activity lifecycles.
package g4;

public class b_2 {
    public boolean a;
}
