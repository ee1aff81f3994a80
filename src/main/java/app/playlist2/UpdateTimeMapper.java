/*
 * Builds an update-time label for a StreamRequest. It formats the playlist's
 * latestPublishedPeriodFrom with the pattern "M/d aK:mm 更新" in Locale.JAPAN and otherwise formats
 * the deck playlist's playStartTime the same way.
 */
package app.playlist2;

import java.util.Locale;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateTimeMapper extends Lambda implements Function1 {
    public static final UpdateTimeMapper INSTANCE = new UpdateTimeMapper(1);

    public UpdateTimeMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest streamRequest = (StreamRequest) obj;
        Playlist playlist = streamRequest.playlist;
        u7.h_2 publishedFrom;
        String formatted;
        // A null playlist, a null publish time or a null formatted result selects the deck time. A
        // new formatter is built on every call.
        if (playlist == null || (publishedFrom = playlist.latestPublishedPeriodFrom) == null || (formatted = w7.b_2.b("M/d aK:mm 更新", Locale.JAPAN).a(publishedFrom)) == null) {
            u7.h_2 periodFrom = streamRequest.deckPlaylist.playStartTime;
            formatted = periodFrom != null ? w7.b_2.b("M/d aK:mm 更新", Locale.JAPAN).a(periodFrom) : null;
            // The result is never null: when the deck time is also missing, the label is the empty
            // string.
            if (formatted == null) {
                formatted = "";
            }
        }
        return formatted;
    }
}
