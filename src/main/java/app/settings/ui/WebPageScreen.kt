package app.settings.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/*
 * The web page screen: HomeCardScreens.WebPageScreen, which PrivacyPolicyComposable (the
 * privacy_policy route) calls with its fixed address and whose body no file holds. Written from its
 * parts as ordinary @Composable code: a WebView whose client is SettingsWebViewClient (the loading,
 * error and progress states), updated by loadWebPage (kind 13 of HomeActionHandler, moved here),
 * with a progress bar above it while the page loads.
 * From Java the screen is WebPageScreenKt.WebPageScreen(url, composer, changed).
 */
@Composable
fun WebPageScreen(url: String) {
    // The page starts as loading with progress 0, and SettingsWebViewClient changes all three
    // states.
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    Column(Modifier.fillMaxSize()) {
        if (isLoading.value) {
            // The bar shows only while isLoading is true and disappears once the client clears it.
            LinearProgressIndicator(progress = progress.floatValue, modifier = Modifier.fillMaxWidth())
        }
        // The factory builds the WebView once. update runs again whenever a state it reads
        // changes, so setting hasError calls loadWebPage again.
        AndroidView(
            factory = { context ->
                WebView(context).apply { webViewClient = SettingsWebViewClient(isLoading, hasError, progress) }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView -> loadWebPage(webView, url, hasError) }
        )
    }
}

/** Kind 13 of HomeActionHandler: the web view's update. */
fun loadWebPage(webView: WebView, url: String, isPageLoadError: MutableState<Boolean>) {
    // Each update loads the URL again, not only the first.
    webView.loadUrl(url)
    // After a load error the page is reloaded once and the flag cleared.
    if (isPageLoadError.value) {
        // Clearing the flag after the reload stops the next update from reloading again.
        webView.reload()
        isPageLoadError.value = false
    }
}
