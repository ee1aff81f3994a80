/*
 * Maps a non-null bulletin to the label for its button.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Bulletin;

public final class BulletinLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BulletinLabelMapper INSTANCE = new BulletinLabelMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Bulletin bulletin = (Bulletin) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletin, "it");
        String str = bulletin.buttonName;
        // A null buttonName becomes the empty string, so this mapper never returns null.
        return str == null ? "" : str;
    }

    public BulletinLabelMapper(int arity) {
        super(arity);
    }
}
