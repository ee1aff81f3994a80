/*
 * Click handler shared by the playlist card and program row bindings, where kind chooses the
 * action. Kind 0, which ProgramItemBinding2 uses, sends the item's position as an IndexState to
 * the item's callbacks, but only when the item is clickable. Any other kind, such as the 1 that
 * CardItemBinding uses, turns the program's playlist info into a Deck.Config.Playlist and hands it
 * to the item's listener. The owning binding assigns item on each bind, so a click acts on
 * whichever item was bound last.
 */
package app.ui.binding;

import android.view.View;

import app.playlist3.IndexState;
import app.playlist3.PlaylistStreamItem;
import app.playlist3.StreamProgramItem2;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Program;
import u7.h_2;

public final class PlaylistClickListener implements View.OnClickListener {
    /**
     * Reassigned by the owning binding on every bind that has an item, and null until the first
     * one.
     */
    public PlaylistStreamItem item;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StreamProgramItem2 item = this.item;
                if (item.clickable) {
                    int index = item.position;
                    IndexState state = new IndexState(index, true);
                    item.callbacks.accept(state);
                }
                return;
            }
            default: {
                StreamProgramItem2 item = this.item;
                Program.PlaylistInfo info = item.program.playlistInfo;
                // When the program has no playlist info, the click does nothing.
                if (info != null) {
                    String rawId = info.playlistId;
                    // Nulls among the id, name, type, category and url are replaced by empty
                    // strings. The remaining values, including the dates, styles and images, pass
                    // through as they are and may be null.
                    String id = rawId == null ? "" : rawId;
                    String rawName = info.playlistName;
                    String name = rawName == null ? "" : rawName;
                    String rawCaption = info.playlistType;
                    String caption = rawCaption == null ? "" : rawCaption;
                    String rawDescription = info.playlistCategory;
                    String description = rawDescription == null ? "" : rawDescription;
                    String rawLinkUrl = info.url;
                    String linkUrl = rawLinkUrl == null ? "" : rawLinkUrl;
                    Deck.Config.Styles styles = info.styles;
                    Program.Images images = info.images;
                    h_2 startDate = info.modifiedAt;
                    h_2 endDate = info.latestPublishedPeriodFrom;
                    String headerText = info.serviceId;
                    String footerText = info.listUrl;
                    String note = info.dvrUrl;
                    Deck.Config.Playlist playlist = new Deck.Config.Playlist(id, name, null, caption, description, null, null,
                            startDate, endDate, linkUrl, headerText, footerText, note, styles, images, 100, null);
                    item.listener.accept(playlist);
                }
                return;
            }
        }
    }

    public PlaylistClickListener(int kind) {
        this.kind = kind;
    }
}
