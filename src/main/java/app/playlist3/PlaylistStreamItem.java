package app.playlist3;

import action.ItemAction;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistStreamItem extends SimpleProgramItem {
	/**
	 * Adds nothing; all arguments pass to SimpleProgramItem in the same order.
	 */
	public PlaylistStreamItem(Playlist.StreamProgram streamProgram, ItemAction onPlay, ItemAction onDelete, int position) {
	    super(streamProgram, onPlay, onDelete, position);
	}
}
