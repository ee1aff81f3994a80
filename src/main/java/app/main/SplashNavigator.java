/*
 * Observes splash-screen LiveData for a SplashActivity and turns each value into one of its
 * actions, with kind selecting which one. Kinds 0 to 3 start MainActivity, TutorialActivity,
 * TermsOfServiceActivity or PrivacyNoticeActivity through startActivityAfterSplash with the
 * observed Props. The other kinds show an AlertDialogFragment built from the observed AlertProps,
 * each with its own SplashDialogListener kind or with none. Because the class also implements
 * FunctionAdapter, each instance names the activity method it stands for through
 * getFunctionDelegate. equals and hashCode compare those references, so two navigators with the
 * same activity and kind are equal.
 */
package app.main;

import app.main2.Props;

import androidx.fragment.app.s_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;

import app.player.ui.AlertProps;
import app.player.ui.AlertDialogFragment;

import kotlin.Function;
import kotlin.Pair;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements Observer, FunctionAdapter {
    /**
     * Fixed at construction. Values 0 to 7 name specific screens and dialogs, and any other value
     * names the area error.
     */
    public final int kind;
    public final SplashActivity activity;

    /**
     * The activity is the receiver of every function reference and the host of every dialog; kind
     * is passed second.
     */
    public SplashNavigator(SplashActivity dlg, int n) {
        this.kind = n;
        this.activity = dlg;
    }

    /**
     * Builds a new Kotlin function reference on each call, naming the SplashActivity method, its
     * JVM signature and the bound activity; arity 1 matches the single observed value. Any kind
     * outside 0 to 7 maps to showAreaError.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            default: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "showAreaError", "showAreaError(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
            }
            case 0: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "startMainActivity", "startMainActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            }
            case 1: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "startTutorialActivity", "startTutorialActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            }
            case 2: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "startTermsOfServiceActivity", "startTermsOfServiceActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            }
            case 3: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "startPrivacyNoticeActivity", "startPrivacyNoticeActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            }
            case 4: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "showError", "showError(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
            }
            case 5: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "showUpdateVersionRequireDialog", "showUpdateVersionRequireDialog(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
            }
            case 6: {
                return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "showUpdateVersionDialog", "showUpdateVersionDialog(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
            }
            // Kind 7 leaves the switch and reaches the showAppCloseDialog return below.
            case 7:
        }
        return new FunctionReferenceImpl(1, this.activity, SplashActivity.class, "showAppCloseDialog", "showAppCloseDialog(Ljp/evnedor/simul/view/fragment/AlertDialogFragment$Props;)V", 0);
    }

    /**
     * Every kind runs the same test: the other object must be both an Observer and a
     * FunctionAdapter, and equality of the two function references decides. Those references
     * compare the bound activity, method name and signature, so the same activity and kind give
     * true, while a different activity or kind gives false.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            default:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 0:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 1:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 2:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 3:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 4:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 5:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 6:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
            case 7:
                return object instanceof Observer && object instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate()) : false;
        }
    }

    /**
     * Hashes the newly built function reference, which keeps hashCode consistent with equals for
     * every kind.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            default: {
                return this.getFunctionDelegate().hashCode();
            }
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 2: {
                return this.getFunctionDelegate().hashCode();
            }
            case 3: {
                return this.getFunctionDelegate().hashCode();
            }
            case 4: {
                return this.getFunctionDelegate().hashCode();
            }
            case 5: {
                return this.getFunctionDelegate().hashCode();
            }
            case 6: {
                return this.getFunctionDelegate().hashCode();
            }
            case 7:
        }
        return this.getFunctionDelegate().hashCode();
    }

    /**
     * Each branch casts the value before checking it, so a value of the wrong type fails with
     * ClassCastException before the null check runs.
     */
    @Override
    public final void onChanged(Object object) {
        // The observed value is cast by kind: ProgramInfo for kinds 0 to 3, AlertProps for the
        // rest. A null value throws at the parameter check.
        SplashActivity activity = this.activity;
        switch (this.kind) {
            // Kinds above 7 and negative kinds show the area error dialog with a kind 2 listener,
            // whose close action opens the URL from a string resource.
            default: {
                AlertProps props = (AlertProps) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                SplashDialogListener listener = new SplashDialogListener(activity, 2);
                // Every dialog branch looks up the same "AlertDialogFragment" tag, so a fragment
                // already present under it gets g(false, false) before the new dialog is added
                // under that tag.
                s_2 previous = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
                if (previous != null) {
                    previous.g(false, false);
                }
                AlertDialogFragment dialog = new AlertDialogFragment();
                // The AlertProps reach the dialog only through its arguments, under the key
                // "props".
                dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
                dialog.i(false);
                // The listener is assigned directly to the fragment's field, not passed through
                // the arguments, and is set before j is called.
                dialog.listener = listener;
                dialog.j(fragmentManager, "AlertDialogFragment");
                return;
            }
            // Kinds 0 to 3 differ only in the activity class passed to startActivityAfterSplash;
            // the Props object is passed on unchanged.
            case 0: {
                Props props = (Props) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                activity.startActivityAfterSplash(props, MainActivity.class);
                return;
            }
            case 1: {
                Props props = (Props) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                activity.startActivityAfterSplash(props, TutorialActivity.class);
                return;
            }
            case 2: {
                Props props = (Props) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                activity.startActivityAfterSplash(props, TermsOfServiceActivity.class);
                return;
            }
            case 3: {
                Props props = (Props) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                activity.startActivityAfterSplash(props, PrivacyNoticeActivity.class);
                return;
            }
            // Error dialog: its kind 3 listener stamps a new start time and emits on the action
            // subject when the dialog is closed.
            case 4: {
                AlertProps props = (AlertProps) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                SplashDialogListener listener = new SplashDialogListener(activity, 3);
                s_2 previous = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
                if (previous != null) {
                    previous.g(false, false);
                }
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
                dialog.i(false);
                dialog.listener = listener;
                dialog.j(fragmentManager, "AlertDialogFragment");
                return;
            }
            // Update-required dialog: kind 5 falls to SplashDialogListener's default case, so it
            // calls SplashActivity.openUrl on close and does nothing on apply.
            case 5: {
                AlertProps props = (AlertProps) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                SplashDialogListener listener = new SplashDialogListener(activity, 5);
                s_2 previous = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
                if (previous != null) {
                    previous.g(false, false);
                }
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
                dialog.i(false);
                dialog.listener = listener;
                dialog.j(fragmentManager, "AlertDialogFragment");
                return;
            }
            // Update dialog: the kind 4 listener calls the same openUrl on close and emits on the
            // trigger subject on apply.
            case 6: {
                AlertProps props = (AlertProps) object;
                Intrinsics.checkNotNullParameter(props, "p0");
                int n = SplashActivity.CLASS_ID;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                SplashDialogListener listener = new SplashDialogListener(activity, 4);
                s_2 previous = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
                if (previous != null) {
                    previous.g(false, false);
                }
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
                dialog.i(false);
                dialog.listener = listener;
                dialog.j(fragmentManager, "AlertDialogFragment");
                return;
            }
            case 7:
        }
        // Kind 7, the app-close dialog, is the one dialog branch that sets no listener.
        AlertProps props = (AlertProps) object;
        Intrinsics.checkNotNullParameter(props, "p0");
        int n = SplashActivity.CLASS_ID;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        s_2 previous = (AlertDialogFragment) fragmentManager.findFragmentByTag("AlertDialogFragment");
        if (previous != null) {
            previous.g(false, false);
        }
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
        dialog.i(false);
        dialog.j(fragmentManager, "AlertDialogFragment");
    }
}
