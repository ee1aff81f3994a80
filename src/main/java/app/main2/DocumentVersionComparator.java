/*
 * Takes a pair of pairs, each holding a Config.DocumentVersion and a String. It returns true only
 * when the first version isNewerThan its string and the second version is not. For example,
 * results of true and false give true, and true and true give false.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Config;

public final class DocumentVersionComparator
extends f6.j_2
implements e6.l {
    /**
     * Shared instance; invoke keeps no state, so one object serves every caller.
     */
    public static final DocumentVersionComparator INSTANCE = new DocumentVersionComparator(1);

    @Override
    public final Object invoke(Object object) {
        S5.g_2 pair = (S5.g_2) object;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        S5.g_2 first = (S5.g_2) pair.c;
        S5.g_2 second = (S5.g_2) pair.d;
        Config.DocumentVersion firstVersion = (Config.DocumentVersion) first.c;
        String firstValue = (String) first.d;
        Config.DocumentVersion secondVersion = (Config.DocumentVersion) second.c;
        String secondValue = (String) second.d;
        return firstVersion.isNewerThan(firstValue) && !secondVersion.isNewerThan(secondValue);
    }

    public DocumentVersionComparator(int arity) {
        super(arity);
    }
}
