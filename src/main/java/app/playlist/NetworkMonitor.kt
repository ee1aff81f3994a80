package app.playlist

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.core.FunctionAdapter
import app.settings.CallbackAdapter

/**
 * Network callback that tracks whether the device is on Wi-Fi.
 *
 * [connectionFlow] emits the result of [isConnected] each time
 * the system reports a network change.
 */
public class NetworkMonitor(
    context: Context,
) : ConnectivityManager.NetworkCallback() {

    public val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Signalled on every network change reported to this callback. */
    public val events: M4.e_2<Unit> = M4.e_2()

    /** Emits the current Wi-Fi state each time [events] is signalled. */
    public val connectionFlow =
        z4.k_2(events.x(CallbackAdapter(5)), FunctionAdapter(12, ProgramStateLambda(this, 0)), 1)

    /** Last result of [isConnected]. */
    public var connected: Boolean = false

    init {
        // Registering in init means events start arriving once the object exists. The request
        // admits internet-capable, non-VPN networks on Wi-Fi or cellular.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(),
            this,
        )
    }

    /**
     * API-aware Wi-Fi check. From API 23 on, true for a Wi-Fi network or a VPN
     * whose active network info is Wi-Fi; with no active network the cached
     * value is cleared and false returned. Below API 23, true for a Wi-Fi or VPN network.
     */
    @SuppressWarnings("MissingPermission")
    public fun isConnected(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network the cached value is cleared, so a loss alone reports
            // disconnected.
            val network = connectivityManager.activeNetwork ?: run { this.connected = false; return false }
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // A VPN counts only when the active network info reports Wi-Fi. A missing capabilities
            // object gives false.
            val connected = capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        connectivityManager.activeNetworkInfo?.type ==
                            android.net.ConnectivityManager.TYPE_WIFI))
            this.connected = connected
            return connected
        }
        @Suppress("DEPRECATION")
        val info = connectivityManager.activeNetworkInfo
        // Below API 23 an active VPN counts whatever its underlying transport. Wi-Fi counts only
        // with non-null info.
        val connected = (info != null &&
            info.type == android.net.ConnectivityManager.TYPE_WIFI) ||
            connectivityManager.activeNetworkInfo?.type == android.net.ConnectivityManager.TYPE_VPN
        this.connected = connected
        return connected
    }

    /** Whether the active network carries the given transport; false with no active network. */
    private fun activeHasTransport(transport: Int): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)?.hasTransport(transport) == true
    }

    /** The active network is Wi-Fi. */
    public fun isWifi(): Boolean = activeHasTransport(NetworkCapabilities.TRANSPORT_WIFI)

    /** The active network is Ethernet. */
    public fun isEthernet(): Boolean = activeHasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

    /** The active network is cellular (mobile data). */
    public fun isCellular(): Boolean = activeHasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Only capability changes and losses signal events. Each signal makes connectionFlow
        // re-run isConnected.
        events.B(Unit)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        events.B(Unit)
    }
}
