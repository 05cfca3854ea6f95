/*
 * Feeds WebView page events into Compose state that the settings UI can observe: a loading flag,
 * an error flag and a progress float. If onReceivedError has set the error flag before the page
 * becomes visible, onPageCommitVisible resets progress to zero. Otherwise it launches a coroutine
 * on the main dispatcher that runs ProgressUpdateBlock with the progress state.
 */
package app.settings.ui;

import kotlinx.coroutines.Dispatchers;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.SuspendInvokeBlockB;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingsWebViewClient extends WebViewClient {
    public final MutableState hasError;
    public final MutableState isLoading;
    public final MutableFloatState progress;

    /**
     * Takes the loading flag first and the error flag second, which is the reverse of field
     * declaration order. Swapping them at the call site would silently cross the two flags.
     */
    public SettingsWebViewClient(MutableState mutableState, MutableState mutableState2, MutableFloatState progressCallback) {
        this.isLoading = mutableState;
        this.hasError = mutableState2;
        this.progress = progressCallback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String url) {
        // Loading ends once the page content is committed for display, whether or not an error
        // occurred.
        this.isLoading.setValue(Boolean.FALSE);
        if (((Boolean) this.hasError.getValue()).booleanValue()) {
            ((SnapshotMutableFloatStateImpl) this.progress).setFloatValue(0.0f);
        } else {
            // A new coroutine scope is created on each call, so each visible page commit starts
            // its own launch.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB(new ProgressUpdateBlock(this.progress, null), null));
        }
        super.onPageCommitVisible(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only sets the flag; the progress reaction happens in onPageCommitVisible.
        this.hasError.setValue(Boolean.TRUE);
        super.onReceivedError(view, request, error);
    }
}
