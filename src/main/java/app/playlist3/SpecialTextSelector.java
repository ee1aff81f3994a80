/*
 * Ignores its argument and returns the banner link of the owning ContentViewModel's special, or
 * null when there is no special. The owner's field is read on each call.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Default;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpecialTextSelector extends Lambda implements Function1 {
    public final ContentViewModel this$0;

    public SpecialTextSelector(ContentViewModel contentViewModel) {
        super(1);
        this.this$0 = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Default.Special special;
        special = this.this$0.special;
        if (special != null) {
            return special.bannerLink;
        }
        return null;
    }
}
