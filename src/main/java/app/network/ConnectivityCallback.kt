package app.network

import android.app.Activity
import android.net.ConnectivityManager

/**
 * The callback of the activity's network request (internet over Wi-Fi or cellular): registered in
 * onStart, unregistered in onStop.
 */
class ConnectivityCallback(val activity: Activity) : ConnectivityManager.NetworkCallback()
