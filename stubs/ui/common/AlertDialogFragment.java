// Stand-in: Google Play services' required client version constant.
package ui.common;

public final class AlertDialogFragment {
    public static final int version = 12451000;

    private AlertDialogFragment() {
    }
}
