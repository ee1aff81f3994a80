/*
 * Resolves a (program list, IndexState, offset) Triple into a ProgramAndAutoPlay holding the
 * chosen program and the state's autoPlay flag. As a side effect it stores a second program in
 * PlaylistViewModel.streamProgram.
 */
package app.playlist3;

import android.os.Parcelable;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramSelector extends Lambda implements Function1 {
	public final PlaylistViewModel viewModel;

	public ProgramSelector(PlaylistViewModel playlistViewModel) {
	    super(1);
	    this.viewModel = playlistViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
	    Triple triple = (Triple) obj;
	    Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
	    List list = (List) triple.getFirst();
	    IndexState indexState = (IndexState) triple.getSecond();
	    Integer offset = (Integer) triple.getThird();
	    Intrinsics.checkNotNull(list);
	    Playlist.StreamProgram selectedProgram = (Playlist.StreamProgram) T5.l.W(indexState.index, list);
	    PlaylistViewModel playlistViewModel = this.viewModel;
	    // When the lookup at indexState.index yields null, the result uses a program built from
	    // the view model's playlistConfig.
	    if (selectedProgram == null) {
			Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
			selectedProgram = ProgramFactory.fromDeckPlaylist(playlistViewModel.playlistConfig);
	    }
	    Intrinsics.checkNotNull(offset);
	    // Looks up index plus offset in the same list, so index 2 with offset 1 reads position 3;
	    // offset must be non-null.
	    playlistViewModel.streamProgram = (Playlist.StreamProgram) T5.l.W(offset.intValue() + indexState.index, list);
	    return new ProgramAndAutoPlay(selectedProgram, indexState.autoPlay, null, 4);
	}
}
