/*
 * Builds the AlertProps shown for a ConfigVersionState. The message comes from the state's version
 * message and the button text from a string resource; the title and the remaining slots are left
 * at null, false and 2040.
 */
package app.main2;

import android.app.Application;

import jp.evnedor.simul.model.entity.Config;

import app.player.ui.AlertProps;

import app.version.ConfigVersionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionDialogBuilder extends Lambda implements Function1 {
    public final Application application;

    public VersionDialogBuilder(Application application) {
        super(1);
        this.application = application;
    }

    @Override
    public final Object invoke(Object status) {
        ConfigVersionState statusStatus = (ConfigVersionState) status;
        Intrinsics.checkNotNullParameter(statusStatus, "it");
        Config.Version version = statusStatus.version;
        String message;
        // A missing version and a null message both give an empty message instead of null.
        if (version == null || (message = version.message) == null) {
            message = "";
        }
        // This string fills the third AlertProps slot, the one other builders here fill with the
        // positive button name. The title slot stays null.
        String title = this.application.getString(2131886648);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return new AlertProps(null, message, title, null, false, null, null, false, 2040);
    }
}
