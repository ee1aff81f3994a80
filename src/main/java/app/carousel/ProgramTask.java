/*
 * Runnable that keeps a program and a kind; for every kind, run only checks that the program is
 * non-null, and checkNotNullParameter throws when it is.
 */
package app.carousel;

import app.playlist3.PlaylistViewModel4;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramTask implements Runnable {
    public final int kind;
    public final Playlist.StreamProgram program;

    /**
     * The playlist view model argument is not stored, and this constructor always sets kind 0.
     */
    public ProgramTask(Playlist.StreamProgram streamProgram, PlaylistViewModel4 playlistViewModel4) {
        this.kind = 0;
        this.program = streamProgram;
    }

    /**
     * Only the program and kind are kept; the Boolean and the playlist view model are discarded.
     */
    public ProgramTask(Playlist.StreamProgram streamProgram, boolean z, PlaylistViewModel4 playlistViewModel4, int i) {
        this.kind = i;
        this.program = streamProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.program, "$program");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.program, "$program");
                return;
            default:
                Intrinsics.checkNotNullParameter(this.program, "$program");
                return;
        }
    }
}
