// Stand-in: AndroidX Lifecycle's AndroidViewModel, under the name the code uses (c is getApplication).
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {

    public a_2(Application application) {
        super(application);
    }

    public Application c() {
        return getApplication();
    }
}
