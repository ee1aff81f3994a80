// Stand-in: AppCompat's AppCompatActivity, under the name the code uses: f_3 is its lifecycle
// registry, q() its support fragment manager.
package k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;

public class l extends AppCompatActivity {

    /** Made on first use, which ComponentActivity's constructor makes before this class's fields are set. */
    public I_2 f_3;

    @Override
    public Lifecycle getLifecycle() {
        if (f_3 == null) {
            f_3 = new I_2(this);
        }
        return f_3;
    }

    public FragmentManager q() {
        return getSupportFragmentManager();
    }
}
