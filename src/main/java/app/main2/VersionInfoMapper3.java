package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.version.ConfigVersionState;
import jp.evnedor.simul.model.entity.Config;

public final class VersionInfoMapper3 extends f6.j_2 implements e6.l {

    public static final VersionInfoMapper3 INSTANCE = new VersionInfoMapper3(1);

    @Override
    public final Object invoke(Object obj) {
        // Only the inner pair's first is read, as the Config; the outer pair's other fields are not
        // used.
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        Config config = (Config) ((kotlin.Pair) pair.getFirst()).getFirst();
        // The current version is the fixed literal "1.3.12"; only latest, required and closed come
        // from the fetched Config.
        return new ConfigVersionState(new Config.Version("1.3.12", null, null, null), config.appLatest, config.appRequired, config.appClosed);
    }

    public VersionInfoMapper3(int i) {
        super(i);
    }
}
