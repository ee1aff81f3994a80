/*
 * Sends an analytics action for the bulletin in the second item of a Pair. The action name is
 * "link:" plus the bulletin id, and the parameters carry the subject and the link, each under two
 * keys. FunctionDispatcher kind 1 runs it from accept.
 */
package app.playlist3;

import java.util.LinkedHashMap;

import S5.Pair;
import S5.Unit;
import app.tracker.AnalyticsTracker;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Bulletin;

public final class LogBulletinLinks extends Lambda implements Function1 {
    public static final LogBulletinLinks INSTANCE = new LogBulletinLinks(1);

    public LogBulletinLinks(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        final Bulletin bulletin = (Bulletin) ((Pair) o).d;
        // A null bulletin fails here, before any map is built or anything is tracked.
        Intrinsics.checkNotNull(bulletin);
        String title = bulletin.subject;
        String link = bulletin.link;
        LinkedHashMap map = T5.z_2.T(new Pair("pr_container01", title), new Pair("ev_container01", title),
                new Pair("pr_container02", link), new Pair("ev_container02", link));
        AnalyticsTracker.trackAction("link:" + bulletin.id, map);
        return Unit.a;
    }
}
