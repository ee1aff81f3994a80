/*
 * Observes values for a PrivacyNoticeActivity and, for each emitted Props, launches the next
 * screen unless the activity is already finishing. Kind 0 opens MainActivity and then finishes the
 * notice; any other kind opens OptOutActivity and leaves the notice running. Through
 * FunctionAdapter the observer exposes a function reference to the matching activity method, and
 * equals and hashCode delegate to that reference.
 */
package app.main;

import app.main2.Props;

import androidx.lifecycle.Observer;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.OptOutActivity;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationObserver implements Observer, FunctionAdapter {
    // 0: opens the main activity, otherwise the opt-out activity
    public final int kind;
    public final PrivacyNoticeActivity activity;

    public NavigationObserver(PrivacyNoticeActivity privacyNoticeActivity, int i) {
        this.kind = i;
        this.activity = privacyNoticeActivity;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        switch(this.kind) {
            case 0:
                // The reference is bound to this.activity, so two instances for the same activity
                // and kind yield equal delegates.
                return new FunctionReferenceImpl(1, this.activity, PrivacyNoticeActivity.class, "startMainActivity", "startMainActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
            default:
                return new FunctionReferenceImpl(1, this.activity, PrivacyNoticeActivity.class, "startOptOutActivity", "startOptOutActivity(Ljp/evnedor/simul/viewmodel/activity/MainActivityViewModel$Props;)V", 0);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        PrivacyNoticeActivity privacyNoticeActivity = this.activity;
        switch(this.kind) {
            case 0:
                Props props = (Props) obj;
                // A null value fails this check with an exception before any navigation happens.
                Intrinsics.checkNotNullParameter(props, "p0");
                int defaultValue = PrivacyNoticeActivity.CLASS_ID;
                // Skipping a finishing activity keeps a late emission from launching a screen on
                // top of one that is closing.
                if (!privacyNoticeActivity.isFinishing()) {
                    privacyNoticeActivity.launchActivity(props, MainActivity.class);
                    // Finishing right after the launch removes the notice from the back stack, so
                    // going back from the main screen does not return to it.
                    privacyNoticeActivity.finish();
                    return;
                }
                return;
            default:
                Props props2 = (Props) obj;
                Intrinsics.checkNotNullParameter(props2, "p0");
                int defaultValue2 = PrivacyNoticeActivity.CLASS_ID;
                if (!privacyNoticeActivity.isFinishing()) {
                    privacyNoticeActivity.launchActivity(props2, OptOutActivity.class);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch(this.kind) {
            case 0:
                // Any object that is both an Observer and a FunctionAdapter is compared by its
                // delegate, so equality is not limited to this class.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch(this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
