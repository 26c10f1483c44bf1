/*
 * Watches connectivity and pushes online or offline changes to subscriber callbacks on the main
 * thread. Registration happens once, in the constructor. Below API 21, a connectivity broadcast
 * receiver re-queries NetworkChecker on each broadcast; otherwise, a network callback tracks the
 * set of matching networks. Both paths call notifySubscribers, which hops to the main thread
 * through runOnMainThread, as subscribe does. As a result, the subscriber set is only read or
 * changed on the main thread.
 */
package app.core.retry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkRequest
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Build.VERSION_CODES.M
import android.os.Handler
import android.os.Looper

class NetworkMonitor(
    private val context: Context
) {

    /**
     * Holds callbacks in insertion order; adding the same lambda instance twice keeps a single
     * entry.
     */
    private val subscribers = LinkedHashSet<(Boolean) -> Unit>()

    private val handler = Handler(context.mainLooper)

    /**
     * These lateinit fields hold whichever of the receiver or the callback was registered, and the
     * other stays uninitialized.
     */
    private lateinit var receiver: BroadcastReceiver

    private lateinit var networkCallback: NetworkCallback

    init {
        // Any exception during registration is swallowed, and in that case the monitor never
        // notifies anyone.
        runCatching { registerCallback() }
    }

    fun subscribe(subscriber: (Boolean) -> Unit) {
        runOnMainThread {
            subscribers.add(subscriber)
        }
    }

    private fun registerCallback() {
        when {
            SDK_INT < LOLLIPOP -> {
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        context?.let {
                            notifySubscribers(NetworkChecker.isOnline(context))
                        }
                    }
                }
                context.registerReceiver(receiver, IntentFilter(CONNECTIVITY_ACTION))
            }

            else -> {
                networkCallback = object : NetworkCallback() {
                    // Online means at least one matching network is up. For example, with two
                    // networks available, losing one still reports true.
                    private val networks = LinkedHashSet<Network>()
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        networks.add(network)
                        notifySubscribers(networks.isNotEmpty())
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        networks.remove(network)
                        notifySubscribers(networks.isNotEmpty())
                    }
                }
                with(NetworkRequest.Builder()) {
                    addCapability(NET_CAPABILITY_INTERNET)
                    // The validated capability is only required above API 23, that is, from API 24
                    // on.
                    if (SDK_INT > M) {
                        addCapability(NET_CAPABILITY_VALIDATED)
                    }
                    build().also {
                        getConnectivityManager()
                            .registerNetworkCallback(it, networkCallback)
                    }
                }
            }
        }
    }

    private fun getConnectivityManager(): ConnectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun notifySubscribers(isOnline: Boolean) {
        runOnMainThread {
            subscribers.forEach {
                it(isOnline)
            }
        }
    }

    private fun runOnMainThread(action: () -> Unit) {
        // On the main thread the action runs at once; from any other thread it is posted to the
        // handler and runs later.
        when (Looper.myLooper() == Looper.getMainLooper()) {
            true -> action()
            else -> {
                handler.post {
                    action()
                }
            }
        }
    }
}
