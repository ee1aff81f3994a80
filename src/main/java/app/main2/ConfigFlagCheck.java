package app.main2;

import jp.evnedor.simul.model.entity.Config;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the config's service status is nonzero (the service is stopped). The Config sits in
 * the first slot of a pair nested in the first slot of the argument.
 */
public final class ConfigFlagCheck extends Lambda implements Function1 {
    public static final ConfigFlagCheck INSTANCE = new ConfigFlagCheck(1);

    public ConfigFlagCheck(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object selected) {
        Pair selectedPair = (Pair) selected;
        Intrinsics.checkNotNullParameter(selectedPair, "it");
        return Boolean.valueOf(((Config) ((Pair) selectedPair.getFirst()).getFirst()).service.status != 0);
    }
}
