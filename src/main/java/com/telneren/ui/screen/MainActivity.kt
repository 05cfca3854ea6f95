/*
 * Hosts the Compose UI and the activity-level hooks around it. onCreate lets the window draw
 * behind the system bars, creates the in-app update manager and sets Content. Content builds the
 * app state, gives it the shared navigator and lays out the loaders, event handler, update
 * snackbar and a scaffold with bottom bar and navigation host. onStart requests an internet
 * network over Wi-Fi or cellular through networkCallback and refreshes the view model's data;
 * onStop unregisters that callback, so it is registered only while the activity is started.
 */
package com.telneren.ui.screen

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telneren.R
import com.telneren.ui.viewmodel.MainViewModel
import app.navigation.AppNavHost
import app.navigation.BottomBar
import app.navigation.DialogLoader
import app.navigation.EventHandler
import app.navigation.ScreenLoader
import app.navigation.UpdateSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.rememberAppState
import app.network.ConnectivityCallback
import app.navigation.HomeNavigator
import app.navigation.AppState
import app.media.InAppUpdateManager
import mainstate.SharedState

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val viewModel: MainViewModel by viewModels()

    /**
     * Built with this at field initialization, before onCreate; Content hands this same navigator
     * to the app state on every composition.
     */
    val navigator = HomeNavigator(this)

    val sharedState = SharedState()

    lateinit var inAppUpdate: InAppUpdateManager
    /**
     * Assigned while Content composes; reading it before the first composition throws.
     */
    lateinit var appState: AppState

    /**
     * One callback object, so onStop unregisters exactly what onStart registered.
     */
    val networkCallback = ConnectivityCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("push_notification_logs", "onCreate main ${this.hashCode()}")

        super.onCreate(savedInstanceState)
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Must exist before Content first composes, since Content reads isDownloaded, and before
        // onResume and onDestroy use it.
        inAppUpdate = InAppUpdateManager(this)
        CoroutineScope(Dispatchers.Main).launch {
            handleNavigation()
        }
        setContent {
            Content()
        }

        CoroutineScope(Dispatchers.Main).launch {
            observeUpdates()
        }
    }

    private suspend fun handleNavigation() {
    }

    @Composable
    fun Content() {
        appState = rememberAppState()
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        appState.navigator = navigator
        // Keyed on the start destination's value, so handleNavigation runs again each time that
        // value changes.
        LaunchedEffect(viewModel.startDestination.value) {
            handleNavigation()
        }
        ScreenLoader(viewModel.loaderState)
        DialogLoader(viewModel.loaderState)
        // The view model's events reach navigation and finish() through these two callbacks.
        EventHandler(viewModel.events, { handleNavigation() }, { finish() })
        UpdateSnackbar(
            inAppUpdate.isDownloaded,
            stringResource(R.string.mint_telneren_very_good_analytics),
            onAction = { inAppUpdate.completeUpdate() }
        )
        Scaffold(
            scaffoldState = appState.scaffoldState,
            bottomBar = { BottomBar(appState, uiState.value) },
            snackbarHost = { SnackbarHost(it) },
            backgroundColor = Color.Transparent,
            content = { AppNavHost(appState, it) }
        )
    }

    private suspend fun observeUpdates() {
    }

    override fun onDestroy() {
        Log.d("push_notification_logs", "onDestroy main ${this.hashCode()}")
        super.onDestroy()
        // Releases the update manager's listener once the activity is destroyed.
        inAppUpdate.unregisterListener()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("push_notification_logs", "onNewIntent: main ${this.hashCode()}, intent = $intent, extras = ${intent?.extras}")
    }

    override fun onResume() {
        Log.d("push_notification_logs", "onResume main ${this.hashCode()}")
        super.onResume()
        inAppUpdate.onResume()
    }

    override fun onStart() {
        Log.d("push_notification_logs", "onStart main ${this.hashCode()}")
        super.onStart()
        // The two transport types are alternatives, so an internet-capable network over either
        // Wi-Fi or cellular matches.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connectivityManager = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivityManager.requestNetwork(request, networkCallback)
        // Runs on every start, so data is refreshed each time the activity becomes visible again,
        // not only on creation.
        viewModel.refreshData()
    }

    override fun onStop() {
        Log.d("push_notification_logs", "onStop main ${this.hashCode()}")
        super.onStop()
        val connectivityManager = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Paired with the registration in onStart; since onStart registers anew on every start,
        // this keeps one registration at a time.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
