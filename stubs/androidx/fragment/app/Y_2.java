// Stand-in: AndroidX Fragment's FragmentManager.FragmentLifecycleCallbacks, under the name the code
// uses (a is onFragmentDestroyed, d onFragmentSaveInstanceState, e onFragmentStopped).
package androidx.fragment.app;

import android.os.Bundle;

public abstract class Y_2 extends FragmentManager.FragmentLifecycleCallbacks {

    public void a(Fragment fragment, FragmentManager fragmentManager) {
    }

    public void d(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
    }

    public void e(Fragment fragment, FragmentManager fragmentManager) {
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        a(f, fm);
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        d(fm, f, outState);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        e(f, fm);
    }
}
