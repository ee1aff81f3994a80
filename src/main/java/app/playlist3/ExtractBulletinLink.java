/*
 * Returns a bulletin's link field; FunctionDispatcher kind 0 forwards to the shared INSTANCE. A
 * non-Bulletin argument fails the cast, and null fails the check.
 */
package app.playlist3;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Bulletin;

public final class ExtractBulletinLink extends Lambda implements Function1 {
    public static final ExtractBulletinLink INSTANCE = new ExtractBulletinLink(1);

    public ExtractBulletinLink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Bulletin it = (Bulletin) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.link;
    }
}
