// Stand-in: the task that AndroidX ProfileInstaller's initializer posts, under the name the code
// uses; kind 1 writes the app's profile off the main thread.
package k;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public class n_2 implements Runnable {

    private final Context context;
    private final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            new Thread(() -> ProfileInstaller.writeProfile(context)).start();
        }
    }
}
