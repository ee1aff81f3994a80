/*
 * Three consent callbacks share one Lambda class; each constant selects its branch through $arity,
 * while the Kotlin arity stays 1. One sets data collection from a pair of version and flag, one
 * sets it directly from a flag, and one maps the flag to the Adobe privacy status. Every branch
 * returns Unit.
 */
package app.audio;

import app.cleanup.DestroyHandler;
import app.reporting.DataCollection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentAction extends Lambda implements Function1 {
    public static final ConsentAction CONSENT_VERSION_CHECK = new ConsentAction(1, 0);
    public static final ConsentAction ENABLE_TRACKING = new ConsentAction(1, 1);
    public static final ConsentAction PRIVACY_SYNC = new ConsentAction(1, 2);
    public final int $arity;

    public ConsentAction(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Unit p0 = Unit.INSTANCE;
        switch (i) {
            case 0:
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String version = (String) pair.getFirst();
                Boolean isEnabled = (Boolean) pair.getSecond();
                boolean z;
                // A version of "0.0.0" disables collection whatever the flag says. For any other
                // version the flag must be non-null, because checkNotNull throws on null.
                if (!Intrinsics.areEqual(version, "0.0.0")) {
                    Intrinsics.checkNotNull(isEnabled);
                    z = isEnabled.booleanValue();
                } else {
                    z = false;
                }
                DataCollection.getInstance().setEnabled(z);
                break;
            case 1:
                Boolean isEnabled2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isEnabled2, "isEnabled");
                DataCollection.getInstance().setEnabled(isEnabled2.booleanValue());
                break;
            default:
                Boolean isEnabled3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isEnabled3, "isEnabled");
                // reading the field runs the observer's static setup first
                DestroyHandler destroyHandler = PrivacyLifecycleObserver.destroyHandler;
                // true becomes OPT_IN and false becomes OPT_OUT.
                PrivacyLifecycleObserver.setPrivacyOptIn(isEnabled3.booleanValue());
                break;
        }
        return p0;
    }
}
