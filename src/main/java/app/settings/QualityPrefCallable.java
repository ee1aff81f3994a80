/*
 * Reads a per-network quality flag from preferences: the key is "quality_is_avr_" plus "wifi" when
 * onWifi is true and "mobile" otherwise, so onWifi false reads quality_is_avr_mobile, and an
 * absent key reads as true.
 */
package app.settings;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class QualityPrefCallable implements Callable {

    public final boolean onWifi;

    public final AppRepository owner;

    public QualityPrefCallable(boolean onWifi, AppRepository owner) {

        this.onWifi = onWifi;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        Object repository = owner;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        String network;
        if (this.onWifi) {
            network = "wifi";
        } else {
            network = "mobile";
        }
        return ((AppRepository) repository).prefs.getBoolean("quality_is_avr_" + network, true);
    }

}
