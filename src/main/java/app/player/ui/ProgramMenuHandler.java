/*
 * Adapts PlayerDialogFragment callbacks to both LiveData observation and one-argument function
 * calls. onChanged forwards to invoke, which picks a branch by kind and always returns Unit. Kinds
 * 0 to 3 and the default push values into the player and page view models, and kind 4 is written
 * as the body of an OnBackPressedCallback. The default kind keeps a Pair of previous and current
 * Boolean in progressSubject, so that subject must already hold a Pair before this kind has any
 * effect.
 */
package app.player.ui;

import app.playlist2.PlaybackViewModel;

import jp.evnedor.simul.model.entity.Msgs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import androidx.activity.OnBackPressedCallback;
import app.loader.ResourceLoader;
import app.core.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.jvm.Lambda;
import app.core.Pair;
import app.core.Unit;

public final class ProgramMenuHandler extends Lambda implements Function1, androidx.lifecycle.Observer {
    public final PlayerDialogFragment owner;
    public final int kind;

    public ProgramMenuHandler(PlayerDialogFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /** PlayerDialogFragment observes its page's values with kinds 0 to 3 and 5. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Msgs msgs = (Msgs) obj;
                this.owner.getPlayerViewModel().updateTimeRanges(msgs.toTimeRanges());

                unit = Unit.INSTANCE;
                return unit;

            case 1:
                Unit unit2 = (Unit) obj;
                this.owner.closePlaylist();
                unit = Unit.INSTANCE;
                return unit;

            case 2:
                // Kind 2 writes both targets with postValue, so it can be called off the main
                // thread, and the values are delivered later on the main thread.
                Boolean bool = (Boolean) obj;
                PlayerDialogFragment playerDialogFragment = this.owner;
                PlaybackViewModel h = playerDialogFragment.getPageViewModel();

                h.controlsVisible.postValue(bool);
                playerDialogFragment.getPlayerViewModel().controlsVisibleState.postValue(bool);
                unit = Unit.INSTANCE;
                return unit;

            case 3:
                Boolean bool2 = (Boolean) obj;
                // Kind 3 ignores the Boolean and loads pageSignal on every emission, true or false
                // alike.
                ResourceLoader.load(this.owner.pageSignal);
                unit = Unit.INSTANCE;
                return unit;

            case 4:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.owner.getLifecycle();
                // STARTED and RESUMED pass this check; the cast assumes the fragment's lifecycle
                // is a LifecycleRegistry.
                boolean z = lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
                unit = Unit.INSTANCE;
                // Only handle back presses while the fragment is at least started
                if (z) {
                    PlaybackViewModel playbackViewModel2 = this.owner.getPageViewModel();
                    playbackViewModel2.closeEvent.emit(unit);
                }
                return unit;

            default:
                Boolean bool3 = (Boolean) obj;
                // Default kind: when the flag differs from the pair's second value, the pair
                // shifts to (old current, new flag), so for example (false, true) with false
                // becomes (true, false); an equal flag or an empty subject changes nothing.
                Object obj2 = this.owner.getPageViewModel().progressSubject.getValue();
                unit = Unit.INSTANCE;
                if (obj2 != null) {
                    Pair pair = (Pair) obj2;
                    Boolean bool4 = (Boolean) pair.second;

                    bool4.getClass();

                    if (!bool4.equals(bool3)) {
                        PlaybackViewModel h2 = this.owner.getPageViewModel();

                        Unit unit4 = unit;

                        Pair pair2 = new Pair(bool4, bool3);
                        h2.progressSubject.setValue(pair2);

                        // Only a change to false also fires timeSubject.
                        if (!bool3) {
                            PlaybackViewModel i = this.owner.getPageViewModel();
                            i.timeSubject.setValue(unit4);
                        }
                    }
                }
                return unit;
        }
    }
}
