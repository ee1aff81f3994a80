// Stand-in: a Youbora (NPAW) plugin listener, under the name the code uses: the adapter's view
// start and stop go to its plugin.
package j4;

public class e_2 {
    public final f_2 plugin;

    public e_2(f_2 plugin) {
        this.plugin = plugin;
    }

    public void onStart() {
        plugin.fireStart();
    }

    public void onStop() {
        plugin.fireStop();
    }
}
