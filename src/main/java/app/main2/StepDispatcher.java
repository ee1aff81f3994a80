/*
 * Adapter that routes one accept or apply call to the function object it wraps, with the integer
 * kind choosing both the owner's expected type and the cast applied to its result. accept sends
 * kinds 1, 3 and 5 to their handlers and every other kind to a CallbackAdapter; apply covers the
 * mapping kinds and, for kind 24, builds an auth chain from a MainViewModel2 owner.
 * SubscriptionHandler pairs kind 0, 2 or 4 on the apply side with kind 1, 3 or 5 on the accept
 * side.
 */
package app.main2;

import app.playlist.AuthCallback;
import app.playlist.AuthRepository;
import app.playlist.CallbackDispatcher;
import app.playlist.KeywordFilter;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.StationPlaylistSource;
import app.player.ui.AlertProps;
import values.ConstantFunction;
import app.playlist2.PlayerProps2;
import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Playlist;
import java.util.HashMap;
import java.util.List;
import S5.Pair;

public final class StepDispatcher implements t4.g_2, t4.e_2 {
    /**
     * Selects the branch in both accept and apply; it must match the owner's class, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * The wrapped function object, or for kind 24 the MainViewModel2 whose auth repository is
     * used.
     */
    public final Object owner;

    public StepDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 14, 16, 17, 22 and every unlisted kind all cast owner to CallbackAdapter, so only
        // kinds 1, 3 and 5 need a different owner type.
        switch (this.kind) {
            case 1:
                ((MainActionHandler) this.owner).invoke(obj);
                return;
            case 3:
                ((ViewModelActions) this.owner).invoke(obj);
                return;
            case 5:
                ((ViewModelActions) this.owner).invoke(obj);
                return;
            case 14:
                ((CallbackAdapter) this.owner).invoke(obj);
                return;
            case 16:
                ((CallbackAdapter) this.owner).invoke(obj);
                return;
            case 17:
                ((CallbackAdapter) this.owner).invoke(obj);
                return;
            case 22:
                ((CallbackAdapter) this.owner).invoke(obj);
                return;
            default:
                ((CallbackAdapter) this.owner).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Object it = obj;
        // Every branch except 24 rejects a null input via checkNotNullParameter, invokes the owner
        // and casts its result to the type the kind promises; e.g. kind 6 needs a
        // ValueMatchPredicate whose own kind is not 2 to 5, since those return IndexState, not
        // Boolean.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (SearchQuery) ((KeywordSearchMapper) this.owner).invoke(it);
            case 2:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (SearchQuery) ((SearchKeyword2Mapper) this.owner).invoke(it);
            case 4:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (SearchQuery) ((SearchKeyword3Mapper) this.owner).invoke(it);
            case 6:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Boolean) ((ValueMatchPredicate) this.owner).invoke(it);
            case 7:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Bulletin) ((TargetBulletinSelector) this.owner).invoke(it);
            case 8:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (List) ((TargetListSelector) this.owner).invoke(it);
            case 9:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Integer) ((MultichannelControlFinder) this.owner).invoke(it);
            case 10:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Boolean) ((KeywordFilter) this.owner).invoke(it);
            case 11:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Playlist) ((PlaylistFilter2) this.owner).invoke(it);
            case 12:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (kotlin.Pair) ((StreamProgramPairer) this.owner).invoke(it);
            case 13:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (PlayerProps2) ((ProgramStateMapper) this.owner).invoke(it);
            case 15:
                Intrinsics.checkNotNullParameter(it, "p0");
                // Kinds 15 and 19 make the same CallbackDispatcher call; kind 25 wraps that call's
                // result in a new o4.e_2 instead of casting it.
                return (o4.q_2) ((CallbackDispatcher) this.owner).invoke(it);
            case 18:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (Props) ((PlaylistDispatchLambda) this.owner).invoke(it);
            case 19:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (o4.q_2) ((CallbackDispatcher) this.owner).invoke(it);
            case 20:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (AlertProps) ((VersionInfoMapper) this.owner).invoke(it);
            case 21:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (t7.a_2) ((PlayerErrorHandler) this.owner).invoke(it);
            case 24:
                // Kind 24 uses owner as a MainViewModel2 and ignores the input beyond its null
                // check, so every call builds the same auth chain afresh.
                MainViewModel2 this$0 = (MainViewModel2) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                w7.b_2 dateFormatter = AuthRepository.dateFormatter;
                AuthRepository authRepository = this$0.authRepository;
                authRepository.getClass();
                // A new empty map per call is passed with false into AuthCallback for this
                // repository, and the outer wrapper gets a ConstantFunction holding Boolean.FALSE.
                HashMap map = new HashMap<>();
                return new A4.g_2(new A4.g_2(new A4.d_2(0, new AuthCallback(authRepository, false, map)), new RequestResultMapper(29), 2), new ConstantFunction(2, Boolean.FALSE), 3);
            case 25:
                Intrinsics.checkNotNullParameter(it, "p0");
                return new o4.e_2(((CallbackDispatcher) this.owner).invoke(it));
            case 26:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (o4.e_2) ((StationLookup) this.owner).invoke(it);
            case 27:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (o4.q_2) ((StationPlaylistSource) this.owner).invoke(it);
            case 28:
                Intrinsics.checkNotNullParameter(it, "p0");
                return (o4.q_2) ((FilterHiddenPlaylists) this.owner).invoke(it);
            default:
                // Unlisted kinds, including the accept-only ones, cast owner to PlayerErrorHandler
                // just as kind 21 does.
                Intrinsics.checkNotNullParameter(it, "p0");
                return (t7.a_2) ((PlayerErrorHandler) this.owner).invoke(it);
        }
    }
}
