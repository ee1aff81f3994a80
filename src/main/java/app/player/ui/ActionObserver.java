/*
 * Forwards LiveData emissions to a SettingsFragment action chosen by kind. Kind 0 starts a login
 * intent for a result. Kind 1 releases playback and resets the control view model. Every other
 * kind shows a long toast. Equality and hashing both go through the function reference that a()
 * builds from the fragment and kind, so all three methods agree on which action an instance stands
 * for.
 */
package app.player.ui;

import kotlin.Function;
import kotlin.Lazy;
import S5.Unit;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.control.PlaybackState2;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;

import f6.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionObserver implements Observer, FunctionAdapter {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch in all four
     * switches.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public ActionObserver(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override // f6.FunctionAdapter
    public final Function a() {
        // Builds a new reference object on each call. It names the fragment method and its JVM
        // signature, with arity 1. In this class only equals and hashCode use it.
        switch (kind) {
            case 0:
                return new f6.h_2(1, this.fragment, SettingsFragment.class, "openLoginAction", "openLoginAction(Landroid/content/Intent;)V", 0);
            case 1:
                return new f6.h_2(1, this.fragment, SettingsFragment.class, "openLogoutAction", "openLogoutAction(Landroid/content/Intent;)V", 0);
            default:
                return new f6.h_2(1, this.fragment, SettingsFragment.class, "openBrowserErrorAction", "openBrowserErrorAction(Lkotlin/Unit;)V", 0);
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "p0");
                SettingsFragment settingsFragment = this.fragment;
                // The controller is read from the fragment's lazy on every access. It is marked
                // prepared only when playback is both live and currently PLAYING; either condition
                // alone leaves it untouched.
                if (((PlaybackController) ((Lazy) settingsFragment.settingsLazy).getValue()).isLive && ((PlaybackController) ((Lazy) settingsFragment.settingsLazy).getValue()).player.getState() == PlaybackState2.PLAYING) {
                    ((PlaybackController) ((Lazy) settingsFragment.settingsLazy).getValue()).setPrepared(true);
                }
                Activity activity = settingsFragment.getActivity();
                if (activity != null) {
                    // The activity's result callback receives request code 100. When the fragment
                    // is detached, getActivity() returns null and the intent is dropped without
                    // error.
                    activity.startActivityForResult(intent, 100);
                    return;
                }
                return;
            }
            case 1: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "p0");
                SettingsFragment settingsFragment = this.fragment;
                // Live playback is left as it is on logout. Only non-live playback is released and
                // its controls reset.
                if (((PlaybackController) ((Lazy) settingsFragment.settingsLazy).getValue()).isLive) {
                    return;
                }
                ((PlaybackController) ((Lazy) settingsFragment.settingsLazy).getValue()).releasePlayback();
                // Every flag passed explicitly here is false, including the boxed Boolean
                // argument.
                PlayerControlViewModel.resetState((PlayerControlViewModel) settingsFragment.propsViewModel.getValue(), false, false, false, false, Boolean.FALSE, false, false, 110);
                return;
            }
            default: {
                // Kinds 2 and above receive a Unit signal. The payload is only null-checked, and
                // duration 1 is Toast.LENGTH_LONG.
                Intrinsics.checkNotNullParameter((Unit) obj, "p0");
                SettingsFragment settingsFragment = this.fragment;
                Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(2131886161), 1).show();
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Each kind applies the same rule. The other object must be both an Observer and a
        // FunctionAdapter, and the two a() references must be equal.
        switch (kind) {
            case 0:
                if (other instanceof Observer) {
                    return (other instanceof FunctionAdapter) && a().equals(((FunctionAdapter) other).a());
                }
                return false;
            case 1:
                if (other instanceof Observer) {
                    return (other instanceof FunctionAdapter) && a().equals(((FunctionAdapter) other).a());
                }
                return false;
            default:
                if (other instanceof Observer) {
                    return (other instanceof FunctionAdapter) && a().equals(((FunctionAdapter) other).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, so equal instances hash alike.
        switch (kind) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
