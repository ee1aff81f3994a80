/*
 * Maps a (program list, Playlist) pair to a (row items, Playlist) pair with the same playlist.
 * Simulcast playlists get an empty list. Otherwise each program becomes a StreamProgramItem. Its
 * observables and actions come from shared streams and events on PlaylistViewModel4 and are keyed
 * by the program's position in the list.
 */
package app.playlist3;

import java.util.ArrayList;
import java.util.List;

import action.ItemAction;
import app.main2.ValueMatchPredicate;
import app.resource.ResourceLoader;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.operators.ProgramChain;

public final class PlaylistItemsMapper extends Lambda implements Function1 {
	public final PlaylistViewModel4 viewModel;

	public PlaylistItemsMapper(PlaylistViewModel4 playlistViewModel) {
	    super(1);
	    this.viewModel = playlistViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
	    Pair pair = (Pair) obj;
	    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
	    List list = (List) pair.getFirst();
	    Playlist playlist = (Playlist) pair.getSecond();
	    // The list must be non-null even for simulcast playlists, where it is not read.
	    Intrinsics.checkNotNull(list);
	    PlaylistViewModel4 playlistViewModel = this.viewModel;
	    Object items;
	    // simulcast playlists show no program items
	    if (Intrinsics.areEqual(playlist.playlistCategory, "simulcast")) {
	        items = EmptyList.INSTANCE;
	    } else {
	        Iterable iterable = (Iterable) list;
	        // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for
	        // iterables that are not collections.
	        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
	        int position = 0;
	        for (Object element : iterable) {
	            int nextPosition = position + 1;
	            // Guards the counter: past Integer.MAX_VALUE elements the position would wrap
	            // negative, so the call throws instead, and the throw null after it is never
	            // reached.
	            if (position < 0) {
	                CollectionsKt.throwIndexOverflow();
	                throw null;
	            }
	            Playlist.StreamProgram program = (Playlist.StreamProgram) element;
	            // Each item gets its own isOnAir and isLive chains over the shared view-model
	            // streams. The item's position, paired with 7 and 6 respectively, goes into the
	            // ValueMatchPredicate of each chain.
	            o4.Stream combined = ResourceLoader.combinePair(playlistViewModel.retrySubject, playlistViewModel.stateFlow);
	            PlaylistCallback onAirMapper = new PlaylistCallback(0, new ValueMatchPredicate(position, 7));
	            androidx.lifecycle.b0_2 isOnAir = androidx.lifecycle.m0_2.i(new ProgramChain(combined, onAirMapper, 1).distinct());
	            PlaylistCallback liveMapper = new PlaylistCallback(1, new ValueMatchPredicate(position, 6));
	            androidx.lifecycle.b0_2 isLive = androidx.lifecycle.m0_2.i(new ProgramChain(playlistViewModel.stateFlow, liveMapper, 1));
	            // Each action captures the position, program and playlist and is tied to its own
	            // view-model event, so each row's actions carry that row's position.
	            ItemAction onPlay = com.bumptech.glide.c_2.D(new IndexSelectionHandler(program, playlist, position, playlistViewModel), playlistViewModel.playEvent);
	            ItemAction onRecord = com.bumptech.glide.c_2.D(new OnRecordAction(position, program, playlist), playlistViewModel.recordEvent);
	            ItemAction onDelete = com.bumptech.glide.c_2.D(new OnDeleteAction(position, program, playlist), playlistViewModel.deleteEvent);
	            ItemAction onPlaylistSelect = com.bumptech.glide.c_2.D(new OnPlaylistSelectAction(position, program, playlist), playlistViewModel.playlistSelectEvent);
	            // stateLiveData fills the forTablet slot, the fourth action fills the control slot
	            // that onClick calls, and loadingLiveData fills the isSuspend slot.
	            itemList.add(new StreamProgramItem(program, isLive, isOnAir, playlistViewModel.stateLiveData, onPlay, onRecord, onDelete, onPlaylistSelect, playlistViewModel.loadingLiveData));
	            position = nextPosition;
	        }
	        items = itemList;
	    }
	    return new Pair(items, playlist);
	}
}
