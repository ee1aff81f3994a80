// Stand-in: AndroidX fragment's FragmentOnAttachListener, under the name the code uses.
package attach;

import androidx.fragment.app.Fragment;

public interface AttachListener {
    void onAttach(Fragment fragment);
}
