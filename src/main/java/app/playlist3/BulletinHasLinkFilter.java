/*
 * Predicate on a non-null bulletin that is true when its link field is set.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Bulletin;

public final class BulletinHasLinkFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BulletinHasLinkFilter INSTANCE = new BulletinHasLinkFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Bulletin bulletin = (Bulletin) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletin, "it");
        // Only null is tested, so an empty link string still counts as a present link.
        return Boolean.valueOf(bulletin.link != null);
    }

    public BulletinHasLinkFilter(int arity) {
        super(arity);
    }
}
