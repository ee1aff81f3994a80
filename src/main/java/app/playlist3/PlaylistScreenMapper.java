/*
 * Turns a (list, Playlist) pair into one PlaylistProgramListViewModels holding the list, an
 * optional share item, a new EmptyItem and the view model's search bar state.
 */
package app.playlist3;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.carousel.PlaylistProgramListViewModels;

public final class PlaylistScreenMapper extends Lambda implements Function1 {
	public final PlaylistViewModel4 viewModel;

	public PlaylistScreenMapper(PlaylistViewModel4 playlistViewModel) {
	    super(1);
	    this.viewModel = playlistViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
	    // Builds the screen's view models from the (list, playlist) pair.
	    Pair pair = (Pair) obj;
	    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
	    List list = (List) pair.getFirst();
	    Playlist playlist = (Playlist) pair.getSecond();
	    // Library playlists get no share item. Other playlists get one built from the view model's
	    // config, tick event and state, with isLive set to true.
	    PlaylistShareItem shareItem = Intrinsics.areEqual(playlist.playlistCategory, "library") ? null : new PlaylistShareItem(playlist, this.viewModel.playlistConfig, this.viewModel.tickEvent, this.viewModel.stateLiveData, true);
	    androidx.lifecycle.S_2 isVisible = this.viewModel.keywordState;
	    androidx.lifecycle.b0_2 items = this.viewModel.searchLiveData;
	    androidx.lifecycle.T_2 forTablet = this.viewModel.stateLiveData;
	    // These three values are only checked for null; a null fails here before any result is
	    // created.
	    Intrinsics.checkNotNullParameter(isVisible, "isVisible");
	    Intrinsics.checkNotNullParameter(items, "items");
	    Intrinsics.checkNotNullParameter(forTablet, "forTablet");
	    EmptyItem emptyItem = new EmptyItem();
	    return new PlaylistProgramListViewModels(list, shareItem, emptyItem, this.viewModel.getSearchBarState());
	}
}
