package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

/** A carousel item's playlist select action: the event carries the item (ItemEventAction). */
public final class OnPlaylistSelectAction extends ItemEventAction {
    public OnPlaylistSelectAction(int position, Playlist.StreamProgram program, Playlist playlist) {
        super(position, program, playlist);
    }
}
