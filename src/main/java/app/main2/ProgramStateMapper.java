/*
 * Builds a PlayerProps2 for one captured stream program each time it is invoked. The Long argument
 * is only checked for null. Each call derives fresh props from the same captured program,
 * playlist, title and duration text.
 */
package app.main2;

import app.playlist2.PlayerProps2;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramStateMapper extends Lambda implements Function1 {
    public final String durationText;
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final String title;

    public ProgramStateMapper(Playlist.StreamProgram streamProgram, Playlist playlist, String str, String str2) {
        super(1);
        this.program = streamProgram;
        this.playlist = playlist;
        this.title = str;
        this.durationText = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        final Playlist.StreamProgram streamProgram = this.program;
        Intrinsics.checkNotNullExpressionValue(streamProgram, "$program");
        Playlist playlist = this.playlist;
        // Copies the playlist's name, id, description, category, service id and images, and gives
        // the copy an empty program list. The remaining slots are null or zero, and a null
        // playlist gives null.
        final Playlist data = playlist != null ? new Playlist(playlist.playlistName, playlist.playlistId, playlist.playlistDescription, 0, playlist.playlistCategory, null, null, null, playlist.serviceId, EmptyList.INSTANCE, playlist.images, null) : null;
        final String str = playlist != null ? playlist.playlistName : null;
        final String str2 = this.durationText;
        // duration text is in seconds, the props take milliseconds
        final Long l7 = (str2 != null && StringsKt.toLongOrNull(str2) != null) ? Long.valueOf(StringsKt.toLongOrNull(str2).longValue() * 1000) : null;
        final String str3 = streamProgram.streamId;
        // True when the stream id is null or does not start with three digits and an underscore,
        // and isAiringAt holds for the program, called with null and 3. For example, "123_abc"
        // makes this false whether or not the program is airing.
        final boolean z6 = (str3 == null || !Pattern.compile("^\\d{3}_.*").matcher(str3).matches()) && Playlist.StreamProgram.isAiringAt(streamProgram, null, 3);
        String str4 = streamProgram.streamId;
        // Applies the same test as the line above, plus a parsed duration above zero. Duration
        // text of "0", null or non-numeric text makes this false.
        final boolean z7 = (str4 == null || !Pattern.compile("^\\d{3}_.*").matcher(str4).matches()) && Playlist.StreamProgram.isAiringAt(streamProgram, null, 3) && ((str2 == null || StringsKt.toLongOrNull(str2) == null) ? 0L : StringsKt.toLongOrNull(str2).longValue()) > 0;
        // True only when there is no duration text at all.
        final boolean z8 = str2 == null;
        final String str5 = this.title;
        final boolean z9 = false;
        final boolean z10 = false;
        return new PlayerProps2(streamProgram, data, str5, str, l7, z6, z7, z9, z10, z8, false, 2432);
    }
}
