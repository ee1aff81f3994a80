/*
 * Reacts to settings LiveData for a SettingsFragment. Kind 0 receives AuthProps and, if the
 * fragment has a view, schedules a ScopedViewModelFactory task 600 ms later through the view's
 * lifecycle owner. Any other kind receives a URL string and opens it with the fragment's context.
 * Both kinds do nothing when the view or the context is missing.
 */
package app.player.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import android.content.Context;
import android.view.View;

import app.playlist2.AuthProps;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements Observer {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                AuthProps it = (AuthProps) obj;
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                View view = this$0.getView();
                // getView() is null before the view is created and after it is destroyed; in both
                // cases the props are ignored.
                if (view != null) {
                    LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The view's lifecycle owner is used rather than the fragment itself, so the
                    // delayed task is tied to this view instance.
                    ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 600L, new ScopedViewModelFactory(it, 17, this$0));
                    return;
                }
                return;
            }
            default: {
                String url = (String) obj;
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(url, "url");
                Context context = this$0.getContext();
                // A null context means the fragment is detached, and the URL is then dropped.
                if (context != null) {
                    ViewUtils.openUrl(context, url);
                    return;
                }
                return;
            }
        }
    }
}
