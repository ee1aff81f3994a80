package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

/** A carousel item's delete action: the event carries the item (ItemEventAction). */
public final class OnDeleteAction extends ItemEventAction {
    public OnDeleteAction(int position, Playlist.StreamProgram program, Playlist playlist) {
        super(position, program, playlist);
    }
}
