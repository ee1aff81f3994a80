// Stand-in: AndroidX loader's AsyncTaskLoader, under the name the code uses (the running and the
// cancelled load, and the live data that receives a finished list).
package loaders;

import java.util.List;

import androidx.lifecycle.N_2;

import asynctask.LoadRequest;

public class GifLoader {
    public LoadRequest active;
    public LoadRequest pending;
    public boolean released;
    public List result;
    public N_2 liveData;

    /** Called when a cancelled load has ended. */
    public void finish() {
    }
}
