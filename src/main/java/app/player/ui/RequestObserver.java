/*
 * Observes fragment events and runs one of four actions on the PlaybackFragment, chosen by
 * switching_field: 0 shares the string through a chooser, 1 opens the string as a URL, 2 starts
 * the intent for a result, and any other value shows a toast. As a FunctionAdapter it also returns
 * a reference to the matching fragment method, and equality and hashing go through that reference,
 * so two observers of the same kind on the same fragment compare equal.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.util.ViewUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestObserver implements Observer, FunctionAdapter {
    /**
     * Picks the action. Any value besides 0, 1 and 2 falls to the toast branch and to the
     * openBrowserErrorAction reference.
     */
    public final int switching_field;
    public final PlaybackFragment this_function;

    public RequestObserver(PlaybackFragment programDetailFragment, int i7) {
        this.switching_field = i7;
        this.this_function = programDetailFragment;
    }

    /**
     * Builds a new reference on every call. Its name and signature must name the same method that
     * onChanged carries out for this kind, or equality would pair the wrong observers.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.switching_field) {
            case 0:
                return new FunctionReferenceImpl(1, this.this_function, PlaybackFragment.class, "openShare", "openShare(Ljava/lang/String;)V", 0);
            case 1:
                return new FunctionReferenceImpl(1, this.this_function, PlaybackFragment.class, "openHome", "openHome(Ljava/lang/String;)V", 0);
            case 2:
                return new FunctionReferenceImpl(1, this.this_function, PlaybackFragment.class, "openLoginAction", "openLoginAction(Landroid/content/Intent;)V", 0);
            default:
                return new FunctionReferenceImpl(1, this.this_function, PlaybackFragment.class, "openBrowserErrorAction", "openBrowserErrorAction(Lkotlin/Unit;)V", 0);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Fragment fragment = this.this_function;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", p0);
                intent.setType("text/plain");
                // The chooser is given no title.
                fragment.startActivity(Intent.createChooser(intent, null));
                return;
            case 1:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                FragmentActivity activity = this.this_function.getActivity();
                // While the fragment is detached there is no activity, and the URL is dropped
                // without notice.
                if (activity != null) {
                    ViewUtils.openUrl(activity, p02);
                }
                return;
            case 2:
                Intent p03 = (Intent) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                Activity activity2 = this.this_function.getActivity();
                if (activity2 != null) {
                    // The request goes through the activity, so its result arrives in the
                    // activity's onActivityResult with request code 100, not in the fragment.
                    activity2.startActivityForResult(p03, 100);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "p0");
                Fragment fragment2 = this.this_function;
                // The length flag 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment2.getContext(), fragment2.getString(2131886161), 1).show();
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.switching_field) {
            case 0:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.switching_field) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
