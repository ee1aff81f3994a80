/*
 * When called, builds a new list of the program held by each stream of a playlist body, in body
 * order.
 */
package app.playlist3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.evnedor.simul.model.entity.Playlist;

/** The programs of a playlist body (kind 0): each stream's program, bound to its stream. */
public final class ListSupplier implements Callable {
    public final int kind;
    public final List body;

    public ListSupplier(int kind, List body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object call() {
        ArrayList programs = new ArrayList(body.size());
        for (Object item : body) {
            Playlist.Stream stream = (Playlist.Stream) item;
            Playlist.StreamProgram program = stream.streamType.program;
            // mergeStream changes each program in place before it is added, so the list holds the
            // streams' own program objects.
            program.mergeStream(stream);
            programs.add(program);
        }
        return programs;
    }
}
