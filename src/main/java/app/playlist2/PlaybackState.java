package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

/** The play state of a program: whether playback is under the player's control (enabled) and active. */
public final class PlaybackState {
    public final Playlist.StreamProgram program;
    public final boolean enabled;
    public final boolean active;

    public PlaybackState(Playlist.StreamProgram program, boolean enabled, boolean active) {
        this.program = program;
        this.enabled = enabled;
        this.active = active;
    }
}
