package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

/** A carousel item's record action: the event carries the item (ItemEventAction). */
public final class OnRecordAction extends ItemEventAction {
    public OnRecordAction(int position, Playlist.StreamProgram program, Playlist playlist) {
        super(position, program, playlist);
    }
}
