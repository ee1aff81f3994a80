package app.main2;

import app.player.ui.AlertProps;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Config;
import app.version.ConfigVersionState;

/**
 * Builds the version dialog props. If the version, its message or its note is missing, an empty
 * string is used instead, so AlertProps never receives null text.
 */
public final class VersionInfoMapper2 extends Lambda implements Function1 {
    public static final VersionInfoMapper2 INSTANCE = new VersionInfoMapper2(1);

    public VersionInfoMapper2(int i) {
        super(i);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        ConfigVersionState props = (ConfigVersionState) obj;
        Intrinsics.checkNotNullParameter(props, "it");
        Config.Version version = props.version;
        String string;
        if (version == null || (string = version.message) == null) {
            string = "";
        }
        String str;
        if (version == null || (str = version.note) == null) {
            str = "";
        }
        return new AlertProps(string, str, null, null, false, null, null, true, 1020);
    }
}
