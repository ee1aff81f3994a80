/*
 * Adapts one target to three callback shapes chosen by kind: accept forwards a value with no
 * result, apply returns the target's result cast to a fixed type, and l combines a previous and
 * current Integer index using a DeckViewModel. In l, a current index of zero or less becomes 0, an
 * unchanged index is kept, and an index whose playlist entry has playlistItems holding true is
 * moved one step further in the direction of travel. Unlisted kinds fall to each switch's default
 * branch.
 */
package app.main2;

import app.player.ui.FunctionDispatcher;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;

import android.net.Uri;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.WatchProgram;

import kotlin.jvm.internal.Intrinsics;

public final class IndexAdapter implements t4.g_2, t4.e_2, t4.b_2 {
    /**
     * Selects the branch in accept and apply; l ignores it and always treats target as a
     * DeckViewModel.
     */
    public final int kind;
    public final Object target;

    public IndexAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 10, 13, 19, 20 and 22 expect a FunctionDispatcher, 6 and 9 a MainActionHandler, 24, 26
     * and 28 a FalseSetter, and 25, 27 and every unlisted kind a SubscriptionHandler; the other
     * listed kinds each name their own handler class.
     */
    @Override // t4.g_2
    public void accept(Object t) {
        switch (this.kind) {
            case 4:
                ((SelectionHandler) this.target).invoke(t);
                return;
            case 5:
                ((StatePostReference) this.target).invoke(t);
                return;
            case 6:
                ((MainActionHandler) this.target).invoke(t);
                return;
            case 9:
                ((MainActionHandler) this.target).invoke(t);
                return;
            case 10:
                ((FunctionDispatcher) this.target).invoke(t);
                return;
            case 12:
                ((StateHandler) this.target).invoke(t);
                return;
            case 13:
                ((FunctionDispatcher) this.target).invoke(t);
                return;
            case 14:
                ((PlaylistConsumer) this.target).invoke(t);
                return;
            case 15:
                ((ListHandler) this.target).invoke(t);
                return;
            case 19:
                ((FunctionDispatcher) this.target).invoke(t);
                return;
            case 20:
                ((FunctionDispatcher) this.target).invoke(t);
                return;
            case 22:
                ((FunctionDispatcher) this.target).invoke(t);
                return;
            case 24:
                ((FalseSetter) this.target).invoke(t);
                return;
            case 25:
                ((SubscriptionHandler) this.target).invoke(t);
                return;
            case 26:
                ((FalseSetter) this.target).invoke(t);
                return;
            case 27:
                ((SubscriptionHandler) this.target).invoke(t);
                return;
            case 28:
                ((FalseSetter) this.target).invoke(t);
                return;
            default:
                ((SubscriptionHandler) this.target).invoke(t);
                return;
        }
    }

    /**
     * Each branch rejects a null argument, calls the target and casts its result; kinds 1 and 2
     * both expect a LastIdMapper returning a kotlin.Pair, and unlisted kinds reach the
     * ValueMatchPredicate branch returning a Boolean.
     */
    @Override // t4.e_2
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 pairs with EndpointUriMapper, so the result is the Uri parsed from the
                // endpoint's link.
                EndpointUriMapper endpointUriMapper = (EndpointUriMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Uri) endpointUriMapper.invoke(obj);
            case 1:
                LastIdMapper lastIdMapper = (LastIdMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair) lastIdMapper.invoke(obj);
            case 2:
                LastIdMapper lastIdMapper2 = (LastIdMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (kotlin.Pair) lastIdMapper2.invoke(obj);
            case 3:
                FirstStreamProgram firstStreamProgram = (FirstStreamProgram) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (WatchProgram) firstStreamProgram.invoke(obj);
            case 7:
                DeckPlaylistBuilder deckPlaylistBuilder = (DeckPlaylistBuilder) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) deckPlaylistBuilder.invoke(obj);
            case 11:
                PlaylistMapper playlistMapper = (PlaylistMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) playlistMapper.invoke(obj);
            case 16:
                PlaylistFieldCopier playlistFieldCopier = (PlaylistFieldCopier) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Playlist) playlistFieldCopier.invoke(obj);
            case 17:
                ProgramListMapper programListMapper = (ProgramListMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (S5.l) programListMapper.invoke(obj);
            case 18:
                ItemViewModelBuilder itemViewModelBuilder = (ItemViewModelBuilder) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) itemViewModelBuilder.invoke(obj);
            case 21:
                PlaylistPairMapper playlistPairMapper = (PlaylistPairMapper) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlaylistEntry) playlistPairMapper.invoke(obj);
            default:
                ValueMatchPredicate valueMatchPredicate = (ValueMatchPredicate) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) valueMatchPredicate.invoke(obj);
        }
    }

    /**
     * Requires a DeckViewModel target and non-null prev and current, each checked before use, and
     * returns an Integer index.
     */
    @Override // t4.b_2
    public Object l(Object obj, Object obj2) {
        Integer prev = (Integer) obj;
        Integer current = (Integer) obj2;
        DeckViewModel deckViewModel = (DeckViewModel) this.target;
        Intrinsics.checkNotNullParameter(deckViewModel, "this$0");
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(current, "current");
        int currentValue = current;
        // Non-positive indices map to 0 before any lookup; for example current -1 gives 0.
        if (currentValue <= 0) {
            return 0;
        }
        // Needed because the skip below picks -1 whenever current is not greater than prev, so
        // equal indices would otherwise step backward.
        if (prev.equals(current)) {
            return current;
        }
        // If no list is available, item stays null, the skip flag stays false and current is
        // returned as is.
        List list = (List) deckViewModel.playlistsLive.d();
        boolean isPlaylistButton = false;
        PlaylistViewModel4 item = null;
        if (list != null) {
            item = (PlaylistViewModel4) T5.l.W(current, list);
        }
        // Only entries that are PlaylistViewModel instances are inspected; any other
        // PlaylistViewModel4 leaves current unchanged.
        PlaylistViewModel playlistVM = item instanceof PlaylistViewModel ? (PlaylistViewModel) item : null;
        if (playlistVM != null) {
            androidx.lifecycle.N_2 items = playlistVM.playlistItems;
            if (items != null) {
                Object value = items.d();
                isPlaylistButton = Intrinsics.areEqual(value, Boolean.TRUE);
            }
        }
        // Skip past such an entry in the direction of movement.
        if (isPlaylistButton) {
            // Moving up from 2 to a flagged 3 yields 4; moving down from 5 to a flagged 4 yields
            // 3.
            int delta = current.intValue() > prev.intValue() ? +1 : -1;
            int adjusted = current.intValue() + delta;
            return Integer.valueOf(adjusted);
        }
        return current;
    }
}
