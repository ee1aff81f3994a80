/*
 * Predicate over a Pair of two (document version, hash) pairs that answers whether both documents
 * are still current, with neither version newer than its hash.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Config;
import S5.Pair;

public final class DocumentVersionChangeChecker extends Lambda implements Function1 {
    public static final DocumentVersionChangeChecker INSTANCE = new DocumentVersionChangeChecker(1);

    public DocumentVersionChangeChecker(int i) {
        super(i);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Pair pair2 = (Pair) pair.first;
        Pair pair3 = (Pair) pair.second;
        Config.DocumentVersion documentVersion = (Config.DocumentVersion) pair2.first;
        String hash = (String) pair2.second;
        Config.DocumentVersion documentVersion2 = (Config.DocumentVersion) pair3.first;
        String hash2 = (String) pair3.second;
        // Both isNewerThan calls must return false for true; the && short-circuits, so if the
        // first version is newer than its hash the result is false and the second is not checked.
        return Boolean.valueOf(!documentVersion.isNewerThan(hash) && !documentVersion2.isNewerThan(hash2));
    }
}
