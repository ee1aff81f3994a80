package platform

import android.content.res.Configuration
import android.content.res.Resources

/** Tells which kind of device the app runs on. */
object DeviceType {

    /** True on a television (UI mode type television), where notifications and push are not used. */
    @JvmStatic
    fun isTelevision(): Boolean =
        Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
}
