/*
 * Runs on new Props to record in the MainViewModel the index of the pager's current playlist, then
 * sets the pager's isLoadingLive to false. The index counts every simulcast playlist, then every
 * recommended one, then the search entry and the three keyword entries in reverse order. The
 * result goes to lastPlaylistIndex, and 0 is stored when nothing is current or the id is not
 * found.
 */
package app.main2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import jp.evnedor.simul.model.entity.Deck;

import app.playlist3.PlaylistViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistIndexResolver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public PlaylistIndexResolver(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object props) {
        Props propsProps = (Props) props;
        MainViewModel mainViewModel = this.viewModel;
        // The current item may be null, and so may its playlistConfig; either way playlistId stays
        // null and the index becomes 0.
        PlaylistViewModel playlistViewModel = (PlaylistViewModel) mainViewModel.getPagerViewModel().currentItemLive.d();
        Deck.Config.Playlist playlistConfig;
        String playlistId;
        if (playlistViewModel != null && (playlistConfig = playlistViewModel.playlistConfig) != null) {
            playlistId = playlistConfig.playlistId;
        } else {
            playlistId = null;
        }
        Deck.Config.Playlists playlistsConfig = propsProps.deck.config.playlists;
        List recommend = playlistsConfig.recommend;
        // The recommend list, or an empty list when it is null, is appended after simulcast, so a
        // deck with 3 simulcast and 2 recommended playlists gives a combined size of 5.
        List plusList = CollectionsKt.plus((Collection) playlistsConfig.simulcast, recommend != null ? (Iterable) recommend : EmptyList.INSTANCE);
        int index;

        if (playlistId != null) {
            // the keyword and search pages come after all deck playlists
            switch (playlistId) {
                // With that size of 5, __search maps to 5, __mykeyword3 to 6, __mykeyword2 to 7
                // and __mykeyword1 to 8.
                case "__mykeyword1":
                    index = plusList.size() + 3;
                    break;
                case "__mykeyword2":
                    index = plusList.size() + 2;
                    break;
                case "__mykeyword3":
                    index = plusList.size() + 1;
                    break;
                case "__search":
                    index = plusList.size();
                    break;
                default:
                    index = -1;
                    // Scans backwards from the end, so when an id appears twice the later position
                    // wins; nextIndex right after previous() is the index of the element just
                    // returned.
                    ListIterator mutableListListIterator = plusList.listIterator(plusList.size());
                    while (mutableListListIterator.hasPrevious()) {
                        if (Intrinsics.areEqual(((Deck.Config.Playlist) mutableListListIterator.previous()).playlistId, playlistId)) {
                            index = mutableListListIterator.nextIndex();
                            break;
                        }
                    }
                    break;
            }
        } else {
            index = 0;
        }
        // A miss leaves -1, which is stored as 0, the same as the null-id case.
        mainViewModel.lastPlaylistIndex = index > -1 ? index : 0;
        mainViewModel.getPagerViewModel().isLoadingLive.i(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
