package A5

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import billing.PurchaseState
import io.reactivex.rxjava3.core.Completable

/**
 * The push service's view of the app settings: the same preferences file as
 * app.settings.AppRepository, read when a value's first() is asked for.
 */
class AppRepository(private val context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** A stored value, read on each first(). */
    class Value<T>(private val read: () -> T) {
        fun first(): T = read()
    }

    fun getFcmNotificationId(): Value<String> = Value { prefs.getString("fcm_notification_id", "") ?: "" }

    fun setFcmNotificationId(id: String): Completable =
        Completable.fromAction { prefs.edit().putString("fcm_notification_id", id).apply() }

    /** Push is on while the system lets the app notify and LansaTra has been set up. */
    fun isPushEnabled(): Value<Boolean> = Value {
        NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            prefs.getBoolean("lansatra_initialized", false)
    }

    fun isFullyPurchased(): Value<Boolean> = Value { PurchaseState.isFullyPurchased() }

    fun saveFcmToken(token: String) {
        prefs.edit().putString("fcm_token", token).apply()
    }
}
