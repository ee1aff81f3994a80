/*
 * Sets the Adobe Mobile SDK privacy status and owns a DestroyHandler that is disposed on
 * ON_DESTROY. The static block runs once, on the first use of the class. Reading destroyHandler is
 * such a use, and other callbacks read that field to trigger the setup.
 */
package app.audio;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import lifecycle.ProcessLifecycleOwner;

import app.cleanup.DestroyHandler;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLifecycleObserver implements LifecycleObserver {
    public static final DestroyHandler destroyHandler;

    static {
        // The instance created here is the only one this class creates, and it is the one passed
        // to ProcessLifecycleOwner.k.h.a.
        PrivacyLifecycleObserver observer = new PrivacyLifecycleObserver();
        DestroyHandler handler = new DestroyHandler(0);
        destroyHandler = handler;
        ProcessLifecycleOwner lifecycle = ProcessLifecycleOwner.k;
        ProcessLifecycleOwner.k.h.a(observer);
    }

    public static void setPrivacyOptIn(boolean enable) {
        if (enable) {
            MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.OPT_IN;
            Intrinsics.checkNotNullParameter(privacyStatus, "privacyStatus");
            MobileCore.setPrivacyStatus(privacyStatus);
            return;
        }
        MobilePrivacyStatus privacyStatus2 = MobilePrivacyStatus.OPT_OUT;
        Intrinsics.checkNotNullParameter(privacyStatus2, "privacyStatus");
        MobileCore.setPrivacyStatus(privacyStatus2);
    }

    /**
     * Disposes the shared static handler, not a per-instance one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onAppDestroy() {
        destroyHandler.dispose();
    }
}
