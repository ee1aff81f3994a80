/*
 * Predicate over a (document version, accepted flag, hash) Triple that is true when the version
 * has not been accepted and is newer than the hash.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Config;
import S5.Triple;

public final class DocumentVersionMatcher extends Lambda implements Function1 {
    public static final DocumentVersionMatcher INSTANCE = new DocumentVersionMatcher(1);

    public DocumentVersionMatcher(int i) {
        super(i);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Config.DocumentVersion documentVersion = (Config.DocumentVersion) triple.first;
        Boolean accepted = (Boolean) triple.second;
        String hash = (String) triple.third;
        // The && short-circuits, so isNewerThan is not called once accepted is true; e.g.
        // accepted=false with a newer version gives true.
        return Boolean.valueOf(!accepted.booleanValue() && documentVersion.isNewerThan(hash));
    }
}
