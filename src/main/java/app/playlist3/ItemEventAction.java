package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.Triple;

/**
 * A carousel item's action (record, delete, playlist select): whatever the tap hands over, the event
 * carries the item (its position, program and playlist).
 */
public abstract class ItemEventAction extends f6.j_2 implements e6.l {
    public final int position;
    public final Playlist.StreamProgram program;
    public final Playlist playlist;

    protected ItemEventAction(int position, Playlist.StreamProgram program, Playlist playlist) {
        super(1);
        this.position = position;
        this.program = program;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        return new Triple(this.position, this.program, this.playlist);
    }
}
