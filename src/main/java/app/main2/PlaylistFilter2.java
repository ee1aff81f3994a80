/*
 * Reshapes a fetched Playlist to match one deck playlist. A stream is kept only when its program's
 * service id equals the deck's serviceId, and each kept stream gets a new Service carrying that id
 * and its old images. The result is a copy of the playlist with the deck's name, id, description,
 * serviceId and images. A null body stays null in the copy.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlaylistFilter2 extends f6.Lambda implements e6.Function1 {
    /**
     * Supplies both the filter key and the metadata written onto every result.
     */
    public final Deck.Config.Playlist deckPlaylist;

    public PlaylistFilter2(Deck.Config.Playlist playlist) {
        super(1);
        this.deckPlaylist = playlist;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Deck.Config.Playlist playlist2 = this.deckPlaylist;
        Intrinsics.checkNotNullParameter(playlist2, "deckPlaylist");
        String str = playlist2.serviceId;
        if (Intrinsics.areEqual(str, "g2") ? true : Intrinsics.areEqual(str, "e3")) {
            List list = playlist.body;
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    Program.Service service = ((Playlist.Stream) item).streamType.program.service;
                    if (Intrinsics.areEqual(service != null ? service.id : null, str)) {
                        arrayList.add(item);
                    }
                }
            }
        }
        String str2 = playlist2.playlistName;
        Program.Images images = playlist2.images;
        List list3 = playlist.body;
        ArrayList arrayList2;
        if (list3 != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item2 : list3) {
                // A stream with no service compares as null, so it is dropped unless the deck's
                // serviceId is itself null.
                String str3 = null;
                Program.Service service2 = ((Playlist.Stream) item2).streamType.program.service;
                if (service2 != null) {
                    str3 = service2.id;
                }
                // Example: for deck serviceId g2, streams with service ids g2, e3 and none keep
                // only the first.
                boolean matches = Intrinsics.areEqual(str3, str);
                if (Intrinsics.areEqual(str, "g2")) {
                    if (matches) {
                        matches = true;
                    } else {
                        Intrinsics.areEqual(str3, "g1");
                        matches = false;
                    }
                } else if (Intrinsics.areEqual(str, "e3")) {
                    if (matches) {
                        matches = true;
                    } else {
                        Intrinsics.areEqual(str3, "e1");
                        matches = false;
                    }
                }
                if (matches) {
                    arrayList.add(item2);
                }
            }
            // The second pass rebuilds each kept stream, replacing only the program's service, and
            // keeps the streams in order.
            arrayList2 = new ArrayList(T5.n_2.Q(arrayList, 10));
            for (Playlist.Stream stream2 : (List<Playlist.Stream>) arrayList) {
                Playlist.Stream.StreamType streamType = stream2.streamType;
                Playlist.StreamProgram streamProgram = streamType.program;
                Program.Service service3 = streamProgram.service;
                arrayList2.add(Playlist.Stream.withType(stream2,
                        Playlist.Stream.StreamType.withProgram(streamType,
                                Playlist.StreamProgram.copy(streamProgram, null, new Program.Service(str, service3 != null ? service3.images : null),
                                        null, 33488895))));
            }
        } else {
            arrayList2 = null;
        }
        String str4 = playlist2.playlistDescription;
        String str5 = playlist2.serviceId;
        // The id written is the deck's playlistId, so the copy is identified by the deck entry
        // rather than the fetched playlist.
        return Playlist.copy(playlist, str2, playlist2.playlistId, str4, str5, arrayList2, images, 2296);
    }
}
