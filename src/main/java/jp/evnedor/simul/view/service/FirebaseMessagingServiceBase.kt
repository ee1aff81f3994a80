/*
 * Handles incoming push messages and token refreshes. Each message's notification_id is compared
 * with the last stored id, so a repeat is dropped, and a new one is stored and its data passed on
 * for display. A token refresh saves the current token only when push is enabled and the app is
 * fully purchased.
 */
package jp.evnedor.simul.view.service

import I2.BindingAdapterB
import A5.AppRepository
import E7.AppLogHolder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.co.sydatra.lansatra.RFSendPushInformation
import u4.action

class FirebaseMessagingServiceBase : FirebaseMessagingService() {
    companion object {
        const val DEFAULT_ID = 0
    }

    @JvmField
    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppRepository(this) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogHolder.logger.log()
        // Messages without a notification_id are ignored.
        val id = remoteMessage.data["notification_id"] ?: return
        val settings = settingsLazy.value
        // A notification with the last handled id is not shown again
        if (id == settings.getFcmNotificationId().first()) {
            return
        }
        // The id is stored before display, so a later duplicate stops at the check above.
        settings.setFcmNotificationId(id).action()
        RFSendPushInformation(this, 2131230974).setPushData(remoteMessage.data)
    }

    override fun onNewToken(token: String) {
        AppLogHolder.logger.log()
        if (BindingAdapterB.isDebug()) {
            return
        }
        val settings = settingsLazy.value
        val isPushEnabled = settings.isPushEnabled().first()
        if (isPushEnabled == false) {
            return
        }
        val isFullyPurchased = settings.isFullyPurchased().first()
        if (isFullyPurchased == false) {
            return
        }
        // The token is saved asynchronously, only once the request succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(::onFcmTokenSuccess)
    }

    private fun onFcmTokenSuccess(token: String) {
        settingsLazy.value.saveFcmToken(token)
    }
}
