/*
 * Singleton that refreshes a recommended deck entry from a loaded Playlist. It finds the first
 * Deck.Config.Playlist in the props deck's recommend list with the same id and copies the name,
 * length, images and modified time onto it in place. A null recommend list, or no match, changes
 * nothing. A null pair or null props throws.
 */
package app.main2;

import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistUpdater extends Lambda<Unit> implements Function1<Pair<? extends Props, ? extends Playlist>, Unit> {
    public static final PlaylistUpdater INSTANCE = new PlaylistUpdater(1);

    public PlaylistUpdater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pair<? extends Props, ? extends Playlist> pair) {
        Props props = pair.component1();
        Playlist playlist = pair.component2();
        List recommend = props.deck.config.playlists.recommend;
        if (recommend != null) {
            Object found = null;
            for (Object next : (Iterable) recommend) {
                if (Intrinsics.areEqual(((Deck.Config.Playlist) next).playlistId, playlist.playlistId)) {
                    found = next;
                    break;
                }
            }
            Deck.Config.Playlist playlist2 = (Deck.Config.Playlist) found;
            if (playlist2 != null) {
                playlist2.playlistName = playlist.playlistName;
                playlist2.playlistLength = playlist.playlistLength;
                playlist2.images = playlist.images;
                playlist2.modifiedAt = playlist.modifiedAt;
                // The start time is taken from latestPublishedPeriodFrom, not from a field of the
                // same name.
                playlist2.playStartTime = playlist.latestPublishedPeriodFrom;
            }
        }
        return Unit.INSTANCE;
    }
}
