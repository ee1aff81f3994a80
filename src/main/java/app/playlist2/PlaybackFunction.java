package app.playlist2;

import app.playlist3.IndexState;
import java.util.Collection;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The playback view model's stream bodies, picked by kind: as a mapper (apply), a filter (b) or a
 * consumer (accept). Values are the program being played (a Playlist.StreamProgram), the loaded
 * playlist entries (a List of programs), index states and the Boolean playing flag.
 */
public final class PlaybackFunction implements t4.g_2, t4.h_2, t4.e_2 {
    public final int kind;

    public PlaybackFunction(int kind) {
        this.kind = kind;
    }

    private static Object second(Object pair) {
        return pair instanceof Pair ? ((Pair) pair).getSecond() : pair instanceof S5.g_2 ? ((S5.g_2) pair).d : pair;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                // logout after progress while playing
                return Unit.INSTANCE;
            case 3:
                // favourite state (favourite, changed): the favourite flag
                return ((Pair) value).getFirst();
            case 4:
                // playing and favourite: the favourite flag counts only while playing
                return Boolean.valueOf(Boolean.TRUE.equals(((Pair) value).getFirst()) && Boolean.TRUE.equals(((Pair) value).getSecond()));
            case 5:
                // position to resume the program that the props start at
                Playlist.StreamProgram started = ProgramTitleSelector.program(value);
                Integer position = started != null ? started.currentPosition : null;
                return position != null ? position : Integer.valueOf(-1);
            case 7:
                // subtitle label of the page: the played program's subtitle
                return value instanceof Playlist.StreamProgram ? ((Playlist.StreamProgram) value).subtitle : null;
            case 10:
                // network change: the playlist it applies to
                return second(value);
            case 13:
                // seek: the program the seek applies to
                return value;
            case 15:
                // seek (index, program): the entry to move to, played at once
                Object index = value instanceof S5.g_2 ? ((S5.g_2) value).c : ((Pair) value).getFirst();
                return new IndexState(index instanceof Number ? ((Number) index).intValue() : 0, true);
            case 17:
                // title label of the page: its playlist's name (the props of the page, a StreamRequest)
                StreamRequest request = (StreamRequest) value;
                String title = request.playlist != null ? request.playlist.playlistName : request.deckPlaylist.playlistName;
                return title != null ? title : "";
            case 20:
            case 22:
                // whether the loaded playlist has a program to play
                return Boolean.valueOf(value instanceof Collection && !((Collection) value).isEmpty());
            case 0:
            case 6:
            case 8:
            case 12:
            case 16:
            case 18:
            case 19:
            default:
                // fast-forward (a request to scroll to the current program), program list, share
                // target, program and loaded playlist pass on as they are
                return value;
        }
    }

    @Override
    public final boolean b(Object value) {
        switch (kind) {
            case 14:
                // seek with a known program
                return second(value) != null;
            default:
                // 1, 9, 21: only while playing
                return Boolean.TRUE.equals(value);
        }
    }

    @Override
    public final void accept(Object value) {
        // 11: the playlist and share target are combined only so that both streams stay subscribed
    }
}
