/*
 * Maps a non-null bulletin to its description, converted from HTML by
 * AbstractDecoder.fromHtmlCompat. A null bulletin fails the parameter check before any decoding
 * happens.
 */
package app.playlist3;

import lansatra.support.AbstractDecoder;
import jp.evnedor.simul.model.entity.Bulletin;

public final class BulletinDescriptionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so one shared instance of arity 1 serves every caller.
     */
    public static final BulletinDescriptionMapper INSTANCE = new BulletinDescriptionMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Bulletin bulletin = (Bulletin) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletin, "it");
        return AbstractDecoder.fromHtmlCompat(bulletin.description);
    }

    public BulletinDescriptionMapper(int arity) {
        super(arity);
    }
}
