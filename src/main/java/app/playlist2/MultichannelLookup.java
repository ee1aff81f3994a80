/*
 * Captures one deck playlist and, when invoked with a list of multichannel controls, scans the
 * list in order and stops at the first control that matches. PlaylistListMapper creates one of
 * these for each simulcast row.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Deck;

public final class MultichannelLookup extends f6.j_2 implements e6.l {
    public final Deck.Config.Playlist playlist;

    public MultichannelLookup(Deck.Config.Playlist playlist) {
        super(1);
        this.playlist = playlist;
    }

    /** Returns the mode of the control whose source matches the playlist's service, or 0. */
    @Override
    public final Object invoke(Object obj) {
        Object found;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached when the list is empty or nothing matched, which gives the 0 result.
                found = null;
                break;
            }
            found = it.next();
            String source = ((BulletinEndpoint.MultichannelControl) found).serviceId;
            Deck.Config.Playlist playlist = this.playlist;
            // A null playlist compares as a null serviceId, so it matches the first control whose
            // serviceId is null. If only the second of two controls matches, the loop stops there
            // and returns that control's mode.
            if (Intrinsics.areEqual(source, playlist != null ? playlist.serviceId : null)) {
                break;
            }
        }
        BulletinEndpoint.MultichannelControl control = (BulletinEndpoint.MultichannelControl) found;
        return Integer.valueOf(control != null ? control.mode : 0);
    }
}
