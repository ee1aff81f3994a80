package app.playlist3;

import app.audio.MappingSubscriber;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistStreamItem extends StreamProgramItem2 {
	/**
	 * Adds nothing; all arguments pass to StreamProgramItem2 in the same order.
	 */
	public PlaylistStreamItem(Playlist.StreamProgram streamProgram, MappingSubscriber onPlay, MappingSubscriber onDelete, int position) {
	    super(streamProgram, onPlay, onDelete, position);
	}
}
