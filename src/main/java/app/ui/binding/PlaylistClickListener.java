package app.ui.binding;

import android.view.View;

import app.playlist3.IndexState;
import app.playlist3.PlaylistStreamItem;
import app.playlist3.StreamProgramItem2;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;
import u7.h_2;

/**
 * Kind 0 reports a program click by index. Any other kind reports the program's playlist. The item
 * must be assigned before a click arrives.
 */
public final class PlaylistClickListener implements View.OnClickListener {
    public PlaylistStreamItem item;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StreamProgramItem2 item = this.item;
                // A non-clickable item swallows the click without emitting anything.
                if (item.clickable) {
                    int index = item.index;
                    IndexState state = new IndexState(index, true);
                    item.programClickEvent.emit(state);
                }
                return;
            }
            default: {
                StreamProgramItem2 item = this.item;
                Program.PlaylistInfo info = item.program.playlistInfo;
                // Without playlistInfo no event is emitted.
                if (info != null) {
                    String rawId = info.id;
                    // Id, name, caption, description and link are coerced from null to "". Styles,
                    // images, dates, header, footer and note pass through as they are, possibly
                    // null.
                    String id = rawId == null ? "" : rawId;
                    String rawName = info.name;
                    String name = rawName == null ? "" : rawName;
                    String rawCaption = info.caption;
                    String caption = rawCaption == null ? "" : rawCaption;
                    String rawDescription = info.description;
                    String description = rawDescription == null ? "" : rawDescription;
                    String rawLinkUrl = info.linkUrl;
                    String linkUrl = rawLinkUrl == null ? "" : rawLinkUrl;
                    Deck.Config.Styles styles = info.styles;
                    Program.Images images = info.images;
                    h_2 startDate = info.startDate;
                    h_2 endDate = info.endDate;
                    String headerText = info.headerText;
                    String footerText = info.footerText;
                    String note = info.note;
                    Deck.Config.Playlist playlist = new Deck.Config.Playlist(id, name, null, caption, description, null, null,
                            startDate, endDate, linkUrl, headerText, footerText, note, styles, images, 100, null);
                    item.playlistClickEvent.emit(playlist);
                }
                return;
            }
        }
    }

    public PlaylistClickListener(int kind) {
        this.kind = kind;
    }
}
