/*
 * Picks the status text for a program. A hidden title gives an empty string. In simulcast mode,
 * multiInfo mode 0 with isServiceG2OrE3() true and not merged gives a fixed notice. Search mode
 * without a streamId gives empty text. Otherwise the result is the display title, or a fixed
 * fallback when that is null.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextMapper extends Lambda implements Function1 {
    public final PlaylistViewModel4 $host;

    public StatusTextMapper(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.$host = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay it = (ProgramAndAutoPlay) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Playlist.StreamProgram streamProgram = it.program;
        // The empty default covers both hidden titles and search mode without a streamId.
        String displayTitle = "";
        if (!streamProgram.shouldHideTitle()) {
            if (this.$host.isSimulcast) {
                MultiInfo multiInfo = it.multiInfo;
                if (multiInfo.mode == 0 && streamProgram.isServiceG2OrE3() && !multiInfo.isMultiMerged) {
                    return "現在、放送中の番組情報が取得できません";
                }
            }
            // Outside search mode the title is always resolved; in search mode it is resolved only
            // when streamId is present.
            if (!this.$host.isSearchMode || streamProgram.streamId != null) {
                displayTitle = streamProgram.displayTitle();
                if (displayTitle == null) {
                    displayTitle = "放送されていません";
                }
            }
        }
        return displayTitle;
    }
}
