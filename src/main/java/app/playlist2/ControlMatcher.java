/*
 * Picks a mode for the player from a list of multichannel controls. It returns the mode of the
 * first control whose serviceId equals the id of the program's service, and 0 when no control
 * matches.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Program;

public final class ControlMatcher extends f6.j_2 implements e6.l {
    public static final ControlMatcher INSTANCE = new ControlMatcher(1);

    public ControlMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object pair) {
        S5.g_2 pair2 = (S5.g_2) pair;
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        List list = (List) pair2.c;
        PlayerProps2 playerProps2 = (PlayerProps2) pair2.d;
        // A null list throws here before any scan starts.
        Intrinsics.checkNotNull(list);
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BulletinEndpoint.MultichannelControl next = (BulletinEndpoint.MultichannelControl) it.next();
            String str = next.serviceId;
            // When the program has no service, the comparison is against null, so a control whose
            // serviceId is null would match.
            Program.Service service = playerProps2.program.service;
            // The first control for the program's service decides the mode
            if (Intrinsics.areEqual(str, service != null ? service.id : null)) {
                return Integer.valueOf(next.mode);
            }
        }
        return 0;
    }
}
