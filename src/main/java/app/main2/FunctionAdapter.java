/*
 * Wraps one target object so it can be handed to several callback interfaces, with the integer
 * kind choosing how the target is cast and invoked. accept forwards a value and returns nothing,
 * apply returns the target's result cast to the type its branch expects, b unboxes a Boolean
 * result, and a hands back the target itself. The kind given at construction must match the
 * target's real class, otherwise the first call throws ClassCastException. Kinds a switch does not
 * list fall to its default branch.
 */
package app.main2;

import app.playlist.CallbackDispatcher;
import app.playlist.ViewFilter;
import app.playlist.ProgramStateLambda;
import app.playlist2.DeckListLambda;
import app.playlist2.DeckPlaylistsMapper;
import app.playlist2.ConditionalMapper;
import app.playlist2.ErrorMessageAction;
import app.playlist2.MultichannelLookup;
import app.playlist2.PlayerPropsMapper;
import app.playlist2.PlaybackStateUpdater;
import app.playlist2.PlaylistListMapper;
import app.playback.PlaylistsCreator;
import app.playlist2.StreamItemsMapper;
import app.playlist2.StreamProgramLoader;
import app.playlist2.VideoInfo;
import app.playlist2.ViewModelActionHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One class serves as consumer, mapper, predicate and value supplier; which role applies depends
 * only on which method the caller invokes.
 */
public final class FunctionAdapter implements t4.g_2, t4.e_2, P2.e_2, r1.e_2, t4.h_2 {
    /**
     * Chooses the branch in accept and apply, and so the class target is cast to; a and b ignore
     * it.
     */
    public final int kind;
    /**
     * Cast only when a method runs, so a wrong class is not caught at construction.
     */
    public final Object target;

    public FunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores the container argument and returns target unchanged, so the adapter acts as a
     * constant supplier.
     */
    @Override // P2.e_2
    public Object a(J6.F_2 container) {
        return this.target;
    }

    /**
     * Kinds 1, 5, 6, 7, 20, 21 and 22 expect a CallbackAdapter, 14 a PlaylistsCreator, 25 and 26
     * an ErrorMessageAction, 27 a PlaybackStateUpdater, and 24 plus every unlisted kind a
     * ViewModelActionHandler.
     */
    @Override // t4.g_2
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 5:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 6:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 7:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 14:
                ((PlaylistsCreator) this.target).invoke(obj);
                return;

            case 20:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 21:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 22:
                ((CallbackAdapter) this.target).invoke(obj);
                return;

            case 24:
                ((ViewModelActionHandler) this.target).invoke(obj);
                return;

            case 25:
                ((ErrorMessageAction) this.target).invoke(obj);
                return;

            case 26:
                ((ErrorMessageAction) this.target).invoke(obj);
                return;

            case 27:
                ((PlaybackStateUpdater) this.target).invoke(obj);
                return;

            default:
                ((ViewModelActionHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Each branch rejects a null argument, calls the target and casts the result to the branch's
     * type, so a target returning another type fails with ClassCastException.
     */
    @Override // t4.e_2
    public Object apply(Object other) {
        switch (this.kind) {
            case 0:
                CallbackDispatcher target = (CallbackDispatcher) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (o4.q_2) target.invoke(other);
            case 2:
                CallbackDispatcher target2 = (CallbackDispatcher) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (t7.a_2) target2.invoke(other);
            // Kind 4 does not invoke the target; its getClass call throws if target is null, and
            // the event is encoded to a String through P3.I_2.b.t and returned as bytes in the
            // charset k6.a_2.a.
            case 4:
                P3.H_2 event = (P3.H_2) other;
                ((L3.c_2) this.target).getClass();
                String encoded = P3.I_2.b.t(event);
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                byte[] bytes = encoded.getBytes(k6.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            case 8:
                PlaylistListMapper playlistListMapper = (PlaylistListMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (List) playlistListMapper.invoke(other);
            case 9:
                DeckPlaylistsMapper deckPlaylistsMapper = (DeckPlaylistsMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (List) deckPlaylistsMapper.invoke(other);
            case 10:
                DeckListLambda deckListLambda = (DeckListLambda) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (List) deckListLambda.invoke(other);
            case 11:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (List) callbackDispatcher.invoke(other);
            case 12:
                MultichannelLookup multichannelLookup = (MultichannelLookup) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (Integer) multichannelLookup.invoke(other);
            case 13:
                StreamItemsMapper streamItemsMapper = (StreamItemsMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (t7.a_2) streamItemsMapper.invoke(other);
            case 15:
                ProgramStateLambda programStateLambda = (ProgramStateLambda) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (Boolean) programStateLambda.invoke(other);
            case 16:
                ConditionalMapper conditionalMapper = (ConditionalMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (t7.a_2) conditionalMapper.invoke(other);
            case 17:
                ConditionalMapper conditionalMapper2 = (ConditionalMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (t7.a_2) conditionalMapper2.invoke(other);
            case 19:
                PlayerPropsMapper playerPropsMapper = (PlayerPropsMapper) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (VideoInfo) playerPropsMapper.invoke(other);
            case 23:
                ViewModelActionHandler viewModelActionHandler = (ViewModelActionHandler) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (o4.q_2) viewModelActionHandler.invoke(other);
            // Every kind not listed above, such as 1, 3 or 18, lands here and must wrap a
            // StreamProgramLoader.
            default:
                StreamProgramLoader streamProgramLoader = (StreamProgramLoader) this.target;
                Intrinsics.checkNotNullParameter(other, "p0");
                return (o4.q_2) streamProgramLoader.invoke(other);
        }
    }

    /**
     * The target must be a ViewFilter returning a non-null Boolean, since unboxing a null result
     * throws NullPointerException.
     */
    @Override // t4.h_2
    public boolean b(Object obj) {
        ViewFilter viewFilter = (ViewFilter) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) viewFilter.invoke(obj)).booleanValue();
    }
}
