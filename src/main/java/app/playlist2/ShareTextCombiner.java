/*
 * A two-argument combiner whose kind picks the input shape: kind 0 takes a Pair of PlayerProps2
 * and StreamProgram, any other kind takes a PlayerProps. Both ignore the first argument apart from
 * its null check and build the text from the same string resource plus "watch/st/" and the stream
 * id.
 */
package app.playlist2;

import android.app.Application;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;
import S5.Pair;
import app.util.CacheUtil;

// Builds the share text from the program title and its watch link, adding the playlist id when present.
public final class ShareTextCombiner implements t4.b_2 {
    public final int kind;

    public ShareTextCombiner(Application application, int i) {
        this.kind = i;
        this.application = application;
    }

    public final Application application;

    @Override
    public final Object l(Object t, Object u) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNull(t, "t");
                Intrinsics.checkNotNull(u, "u");
                Pair futurePair = (Pair) u;
                S5.w_2 trigger = (S5.w_2) t;
                PlayerProps2 futureProgram = (PlayerProps2) futurePair.c;
                Playlist.StreamProgram program = (Playlist.StreamProgram) futurePair.d;
                // No separator is inserted around the resource text, so title T, resource text R
                // and stream id 42 give "T\nRwatch/st/42".
                var string = application.getString(2131886601);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                var concatenated = program.displayTitle() + "\n" + string + "watch/st/" + program.streamId;
                var playlistId = futureProgram.playlistId;
                // Kind 0 appends "?playlist_id=" and the id through CacheUtil.concat whenever
                // playlistId is non-null.
                return playlistId != null ? CacheUtil.concat(concatenated, "?playlist_id=", playlistId) : concatenated;
            }

            default: {
                Intrinsics.checkNotNull(t, "t");
                Intrinsics.checkNotNull(u, "u");
                PlayerProps props = (PlayerProps) u;
                S5.w_2 trigger = (S5.w_2) t;
                var string = application.getString(2131886601);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                var program = props.program;
                var concatenated = program.displayTitle() + "\n" + string + "watch/st/" + program.streamId;
                var playlistId = props.playlistId;
                // The default kind also leaves the suffix off when k6.r_2.a0 reports true for
                // playlistId against "__", so those ids yield the bare text.
                if (playlistId != null && !k6.r_2.a0(playlistId, "__", false)) {
                    return CacheUtil.concat(concatenated, "?playlist_id=", playlistId);
                }
                return concatenated;
            }
        }
    }
}
