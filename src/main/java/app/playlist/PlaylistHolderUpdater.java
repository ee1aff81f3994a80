/*
 * Chooses between two behaviours by classId; both share one Ref.ObjectRef that holds a Playlist.
 * With 0 it stores the incoming non-null playlist in the holder. Any other value takes a list of
 * ControlProgram items; if the first item carries a clock, it installs that clock in
 * DefaultZone.appClock and on the held playlist, then returns the held playlist. When a clock is
 * present, the second behaviour needs holder.element to have been set by the first.
 */
package app.playlist;

import java.util.List;

import app.control.ControlProgram;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import E7.AppLog;
import E7.AppLogHolder;
import app.readonly.ListUtilsKt;
import zone.DefaultZone;

public final class PlaylistHolderUpdater extends Lambda implements Function1 {
    public final int classId;
    public final Ref.ObjectRef $holder;

    public PlaylistHolderUpdater(Ref.ObjectRef holder, int i) {
        super(1);
        this.classId = i;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.classId) {
            case 0: {
                Playlist playlist0 = (Playlist) object0;
                // A null playlist throws here and leaves the holder unchanged.
                Intrinsics.checkNotNull(playlist0);
                this.$holder.element = playlist0;
                return Unit.INSTANCE;
            }
            default: {
                List list0 = (List) object0;
                Intrinsics.checkNotNullParameter(list0, "items");
                // An empty list gives null here, so neither the global clock nor the playlist
                // changes.
                ControlProgram controlProgram0 = (ControlProgram) ListUtilsKt.firstOrNull(list0);
                Ref.ObjectRef holder = this.$holder;
                if (controlProgram0 != null) {
                    u7.c_2 clock0 = controlProgram0.clock;
                    if (clock0 != null) {
                        // Adopt the server clock for the whole app
                        DefaultZone.appClock = clock0;
                        ((Playlist) holder.element).setClock(clock0);
                        AppLog appLog0 = AppLogHolder.log;
                        u7.h_2 broadcastInfo0 = u7.h_2.t(clock0);
                        clock0.toString();
                        broadcastInfo0.toString();
                        Object[] args = new Object[0];
                        appLog0.getClass();
                        AppLog.debug(args);
                    }
                }
                // The held playlist is returned even when no clock was applied, and it is null if
                // case 0 has never run.
                return (Playlist) holder.element;
            }
        }
    }
}
