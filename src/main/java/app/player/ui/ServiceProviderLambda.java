/*
 * Supplies dependencies for a SettingsFragment, with the value chosen by kind. Kinds 0 and 1
 * resolve PlaybackController and AppRepository from the fragment's scope. Kind 2 returns the host
 * activity, and any other kind returns the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ViewUtils;
import app.playback.PlaybackController;
import app.settings.AppRepository;

import e6.Function0;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import f6.Reflection;

public final class ServiceProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public ServiceProviderLambda(SettingsFragment settingsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override // e6.Function0
    public final Object a() {
        switch (kind) {
            case 0:
                // Each call performs a new lookup in the scope, passing null for the other two
                // arguments.
                return ViewUtils.getScope(this.fragment).a(null, Reflection.a(PlaybackController.class), null);
            case 1:
                return ViewUtils.getScope(this.fragment).a(null, Reflection.a(AppRepository.class), null);
            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this kind works only while the fragment is attached.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            default:
                return this.fragment;
        }
    }
}
