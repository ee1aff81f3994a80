// Stand-in: AndroidX Fragment's DialogFragment, under the name the code uses.
package androidx.fragment.app;

public class s_2 extends DialogFragment {

    /** dismiss, allowing state loss when asked */
    public void g(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** setCancelable */
    public void i(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show */
    public void j(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
