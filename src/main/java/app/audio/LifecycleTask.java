/*
 * Holds one of three lifecycle reactions, selected by the constructor used and stored in kind,
 * with target and payload holding that kind's objects. Kind 0 runs a callback on destroy and then
 * unregisters itself. Kind 1 refreshes or rebinds a playlists pager fragment on start. Kind 2
 * posts a delayed background task on resume and then unregisters itself. The other callbacks do
 * nothing for any kind.
 */
package app.audio;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingUtils;
import functions.Function0;
import handlers.HandlerFactory;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import kotlin.jvm.internal.Intrinsics;
import app.background.BackgroundTask;
import app.player.ui.FragmentActions;
import app.ui.util.ViewUtils;

public final class LifecycleTask implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * 0, 1 or 2, fixed by the constructor; it decides how target and payload are cast in each
     * callback.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            // Kind 2 first calls getClass on the initializer, so a null target throws before
            // anything is posted. Then it schedules BackgroundTask(2) on the main looper 500 ms
            // later, getting the handler from HandlerFactory on API 28 and up. Finally it removes
            // this observer from the lifecycle.
            default:
                ((EmojiCompatInitializer) this.target).getClass();
                (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper())).postDelayed(new BackgroundTask(2), 500L);
                // After posting, kind 2 removes itself, so later resumes do not post again.
                Lifecycle lifecycle = (Lifecycle) this.payload;
                lifecycle.removeObserver(this);
                break;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PlaylistsPagerFragment playlistsPagerFragment = (PlaylistsPagerFragment) this.payload;
                // Refreshes when the view was neither just created nor changed by configuration,
                // or when no playlists are loaded. For example, with viewCreated false,
                // configurationChanged false and a non-null list, the layout is refreshed; with
                // viewCreated true and a non-null list, it rebinds and posts instead.
                if ((!playlistsPagerFragment.viewCreated && !playlistsPagerFragment.configurationChanged) || playlistsPagerFragment.getMainViewModel().getPagerViewModel().playlistsLive.getValue() == null) {
                    playlistsPagerFragment.refreshPagerLayout();
                } else {
                    // Bindings run only for a newly created view, and checkNotNull throws if
                    // binding is null at that point.
                    if (playlistsPagerFragment.viewCreated) {
                        BindingUtils binding = playlistsPagerFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.executeBindings();
                    }
                    // checkNotNull throws with this message if the fragment has no view lifecycle
                    // owner; the 300 ms post is tied to that owner.
                    LifecycleOwner viewLifecycleOwner = playlistsPagerFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNull(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    ViewUtils.postDelayedWithLifecycle((View) this.target, viewLifecycleOwner, 300L, new FragmentActions(playlistsPagerFragment, 1));
                }
                // Cleared on both paths, so a later start without a new view depends only on
                // configurationChanged and the playlists value.
                playlistsPagerFragment.viewCreated = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // No kind reacts to onCreate, onPause or onStop.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            // Kind 0 runs the callback before removing this observer from the owner's lifecycle;
            // the callback always comes first.
            case 0:
                ((Function0) this.payload).invoke();
                ((LifecycleOwner) this.target).getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 2: target is the initializer and payload is the lifecycle it removes itself from.
     */
    public LifecycleTask(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.kind = 2;
        this.target = emojiCompatInitializer;
        this.payload = lifecycle;
    }

    public LifecycleTask(PlaylistsPagerFragment playlistsPagerFragment, View view) {
        this.kind = 1;
        this.payload = playlistsPagerFragment;
        this.target = view;
    }

    public LifecycleTask(LifecycleOwner lifecycleOwner, Function0 function0) {
        this.kind = 0;
        // The callback must be a jvm.Lambda, or this cast throws ClassCastException; target
        // supplies the lifecycle used for removal on destroy.
        this.payload = (jvm.Lambda) function0;
        this.target = lifecycleOwner;
    }
}
