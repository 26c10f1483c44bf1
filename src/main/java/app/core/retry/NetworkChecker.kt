/*
 * Reports whether the device currently has connectivity. On API 23 and up it checks the active
 * network's capabilities, and below that it uses the deprecated network info check.
 */
package app.core.retry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import androidx.annotation.RequiresApi

object NetworkChecker {

    fun isOnline(context: Context): Boolean = when {
        SDK_INT >= M -> isOnlineModern(context)
        else -> isConnectedLegacy(context)
    }

    /**
     * Counts a connection that is still being set up as online.
     */
    @Suppress("DEPRECATION")
    private fun isConnectedLegacy(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnectedOrConnecting ?: false

    @RequiresApi(M)
    private fun isOnlineModern(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .run {
                // Requires the active network to declare internet capability; a null anywhere
                // along the chain yields false.
                getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NET_CAPABILITY_INTERNET) ?: false
            }

}
