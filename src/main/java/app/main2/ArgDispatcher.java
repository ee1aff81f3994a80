/*
 * Adapts one stored target to three callback shapes: a void accept, a value-returning apply and a
 * boolean b. The kind fixed at construction picks a branch in each method, and that branch casts
 * target to the class the kind expects and calls its invoke with the incoming value. apply and b
 * reject a null argument through Intrinsics before the call, while accept passes the value on
 * unchecked. Kinds a switch does not name fall to its default branch rather than failing, and a
 * kind paired with the wrong target class throws ClassCastException only when a method runs.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.main2.LoadRequestMapper;
import app.player.ui.AlertProps;
import app.player.ui.FunctionDispatcher;
import jp.evnedor.simul.model.entity.Playlist;

public final class ArgDispatcher
        implements t4.g_2,
        t4.e_2,
        t4.h_2 {
    // Selects which of the wrapped functions this instance forwards to.
    public final int kind;
    /**
     * The object each branch calls. Its class must match the cast in the branch its kind reaches,
     * and nothing here checks it for null.
     */
    public final Object target;

    /**
     * Stores the pair as given; a mismatched kind and target is not detected until accept, apply
     * or b first runs.
     */
    public ArgDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // accept only forwards the value, and whatever invoke returns is dropped.
        switch (this.kind) {
            case 2: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 3: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            case 4: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            case 7: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            case 10: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 11: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            case 12: {
                ((MainActionHandler) this.target).invoke(object);
                return;
            }
            case 13: {
                ((ViewModelActions) this.target).invoke(object);
                return;
            }
            case 16: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            // Kind 19 is the only accept branch that casts the value itself, to kotlin.Pair, so
            // any other value type throws ClassCastException before ProgramDetailFragment is
            // called.
            case 19: {
                ((ProgramDetailFragment) this.target).invoke((kotlin.Pair) object);
                return;
            }
            case 21: {
                ((CallbackAdapter) this.target).invoke(object);
                return;
            }
            case 23: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
            // Kinds not listed in this switch, such as 0, 1, 5 or 6, reach this branch and treat
            // target as a FunctionDispatcher.
            default: {
                ((FunctionDispatcher) this.target).invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Each branch casts both target and the result of invoke, so a target that returns a type
        // other than the one its kind promises throws ClassCastException here even though apply is
        // declared to return Object; a null result passes the cast.
        switch (this.kind) {
            case 0: {
                SourceMapper sourceMapper = (SourceMapper) this.target;
                // Fails before the target runs, so no target reached through apply ever receives
                // null.
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) sourceMapper.invoke(object);
            }
            case 1: {
                SourceLoader sourceLoader = (SourceLoader) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) sourceLoader.invoke(object);
            }
            case 6: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) mainActionHandler.invoke(object);
            }
            case 8: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.e_2) mainActionHandler.invoke(object);
            }
            case 14: {
                LoadRequestMapper loadRequestMapper = (LoadRequestMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.e_2) loadRequestMapper.invoke(object);
            }
            // Kinds 15 and 20 expect AlertProps. Among the shown ViewModelActions kinds only 6
            // and 7 return it, so the target must use one of those.
            case 15: {
                ViewModelActions viewModelActions = (ViewModelActions) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (AlertProps) viewModelActions.invoke(object);
            }
            case 17: {
                StreamProgramSelector streamProgramSelector = (StreamProgramSelector) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kind 17 is the only branch whose result is cast to Playlist.StreamProgram.
                return (Playlist.StreamProgram) streamProgramSelector.invoke(object);
            }
            case 18: {
                PlaylistLoader playlistLoader = (PlaylistLoader) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (o4.q_2) playlistLoader.invoke(object);
            }
            case 20: {
                ViewModelActions viewModelActions = (ViewModelActions) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (AlertProps) viewModelActions.invoke(object);
            }
            case 22: {
                ResultHandler resultHandler = (ResultHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kind 22 hands back the ResultHandler's result cast to S5.w_2.
                return (S5.w_2) resultHandler.invoke(object);
            }
            case 24: {
                DeckStateProvider deckStateProvider = (DeckStateProvider) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (S5.g_2) deckStateProvider.invoke(object);
            }
            case 25: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (t7.a_2) mainActionHandler.invoke(object);
            }
            case 27: {
                LastIdMapper lastIdMapper = (LastIdMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (S5.g_2) lastIdMapper.invoke(object);
            }
            // Kinds 27, 28 and the default all cast target to LastIdMapper. They only behave
            // differently in accept and b, where they reach the default branches.
            case 28: {
                LastIdMapper lastIdMapper = (LastIdMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (S5.g_2) lastIdMapper.invoke(object);
            }
            default: {
                LastIdMapper lastIdMapper = (LastIdMapper) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (S5.g_2) lastIdMapper.invoke(object);
            }
        }
    }

    @Override
    public boolean b(Object object) {
        // b unboxes the Boolean from invoke, so a null result throws NullPointerException. Kind 5
        // and every other kind both call a MainActionHandler the same way, so the outcome depends
        // on the target alone.
        switch (this.kind) {
            case 5: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) mainActionHandler.invoke(object);
            }
            default: {
                MainActionHandler mainActionHandler = (MainActionHandler) this.target;
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Boolean) mainActionHandler.invoke(object);
            }
        }
    }
}
