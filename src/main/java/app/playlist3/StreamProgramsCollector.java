/*
 * Callable that turns a list of Playlist.Stream into a list of their Playlist.StreamProgram
 * values, merging each stream into its program first. Both kinds run the same loop, so kind does
 * not change the result. No work happens at construction; the mapping runs each time call is
 * invoked.
 */
package app.playlist3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.collections.CollectionsKt;

public final class StreamProgramsCollector implements Callable {
    public final int kind;
    /**
     * Held as given, not copied, so changes made to the list before call runs are seen by it.
     */
    public final List items;

    public StreamProgramsCollector(int kind, List streams) {
        this.kind = kind;
        this.items = streams;
    }

    @Override
    public final Object call() {
        return switch (kind) {
            case 0 -> {
                Iterable<Playlist.Stream> iterable = (Iterable<Playlist.Stream>) items;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the iterable is not a Collection.
                ArrayList<Playlist.StreamProgram> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Playlist.Stream stream : iterable) {
                    // A null streamType or program throws NullPointerException here and aborts the
                    // whole call, returning no partial list.
                    Playlist.StreamProgram streamProgram = stream.streamType.program;
                    // mergeStream updates the program held by the stream itself. The list therefore
                    // holds those same instances, and streams sharing a program share its merged
                    // state.
                    streamProgram.mergeStream(stream);
                    arrayList.add(streamProgram);
                }
                yield arrayList;
            }
            default -> {
                Iterable<Playlist.Stream> iterable = (Iterable<Playlist.Stream>) items;
                ArrayList<Playlist.StreamProgram> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Playlist.Stream stream : iterable) {
                    Playlist.StreamProgram streamProgram = stream.streamType.program;
                    // Same steps as kind 0, including the in-place merge that leaves the list
                    // sharing program instances with the streams.
                    streamProgram.mergeStream(stream);
                    arrayList.add(streamProgram);
                }
                yield arrayList;
            }
        };
    }
}
