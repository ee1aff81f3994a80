/*
 * Builds dialog props from a config version result. It passes the version's message and two
 * strings loaded from application resources to AlertProps.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import app.player.ui.AlertProps;
import jp.evnedor.simul.model.entity.Config;
import app.version.ConfigVersionState;

public final class VersionInfoMapper extends f6.j_2 implements e6.l {

    public final Application application;

    public VersionInfoMapper(Application application) {
        super(1);
        this.application = application;
    }

    @Override
    public final Object invoke(Object p0) {
        AlertProps dialogProps;
        String str;
        ConfigVersionState versionResult = (ConfigVersionState) p0;
        Intrinsics.checkNotNullParameter(versionResult, "it");
        Config.Version version = versionResult.version;
        // A null version or a null message both become an empty string, so AlertProps always gets
        // a non-null message.
        if (version == null || (str = version.message) == null) {
            str = "";
        }
        Context context = this.application;
        String string = context.getString(2131886648);
        // Only the first resource string is checked for null; the second goes to AlertProps
        // unchecked.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2131886183);
        dialogProps = new AlertProps((String) null, str, string, string2, false, (String) null, (String) null, false, 2032);
        return dialogProps;
    }
}
