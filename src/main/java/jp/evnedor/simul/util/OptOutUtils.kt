/*
 * Keeps one process-wide a_2 and sets the Adobe MobileCore privacy status from a boolean; the
 * object observes the process lifecycle and calls disposables.d() on ON_DESTROY.
 */
package jp.evnedor.simul.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import da.a_2

object OptOutUtils : LifecycleObserver {
  const val launchId = "YOUR_ADOBE_LAUNCH_ENVIRONMENT_ID"
  @JvmField val disposables = a_2(0)

    /**
     * Runs on first access to OptOutUtils, so the observer is registered only once something
     * touches this object.
     */
    init {
    // Observe the process lifecycle so resources are released when the app is destroyed.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  @JvmStatic
  fun applyPrivacy(optIn : Boolean) {
    // true passes OPT_IN and false passes OPT_OUT to MobileCore.g.
    if (optIn) {
      MobileCore.g(MobilePrivacyStatus.OPT_IN)
    } else {
      MobileCore.g(MobilePrivacyStatus.OPT_OUT)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onAppDestroy() {
    disposables.d()
  }
}
