/*
 * Picks the Default.Special from Props, falling back to a placeholder when the props carry no
 * default config or no special.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Default;

public final class SpecialSelector extends Lambda implements Function1 {
    public static final SpecialSelector INSTANCE = new SpecialSelector(1);

    public SpecialSelector(int i) {
        super(i);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Props it = (Props) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Default defaultConfig = it.defaultConfig;
        // The placeholder is built fresh on every miss from false and empty strings, so the result
        // is never null.
        return (defaultConfig == null || defaultConfig.special == null) ? new Default.Special(false, "", "", "", "", null, null, 96, null) : defaultConfig.special;
    }
}
