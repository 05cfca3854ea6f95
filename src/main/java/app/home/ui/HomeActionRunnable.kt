// The HTTP/2 connection's listener and name are module-internal in OkHttp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.ui

import com.telneren.data.db.entity.Category
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import app.viewmodel.tasks.ProductSaveTask
import app.viewmodel.tasks.ProductSaveSuccessTask
import app.viewmodel.tasks.SettingSignOutTask
import app.navigation.AppNavGraph
import app.media.ScreenKind
import app.settings.ui.GlobalInventoryUiState
import callbacks.ActionCallback
import events.EventManager
import request.PagedRequest
import app.navigation.HomeNavigator
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

/**
 * A no-argument callback whose action is chosen by kind. Each branch casts target and argument to
 * the types it expects, so a mismatched pair throws ClassCastException only when the callback is
 * invoked.
 */
class HomeActionRunnable(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
): () -> Unit {

    /**
     * Kinds 0 to 5 have their own branches, and every other value falls to the HTTP/2 stream
     * branch.
     */
    private fun dispatch() {
        when (kind) {
            // Saves the product held in the given state. The loading dialog and success handler
            // come from the view model's own top-offer state, not from argument.
            0 -> {
                val viewModel = target as HomeViewModel
                val state = argument as TopOfferUiState
                val product = state.product.value
                val offerState = viewModel.topOfferUiState()
                viewModel.call(
                    task = ProductSaveTask(viewModel, product),
                    dialog = offerState.loadingState,
                    ScreenKind.DIALOG,
                    onSuccess = ProductSaveSuccessTask(offerState, product, viewModel),
                )
            }

            // The route joins the category id and name, so id 5 with name Fruit gives
            // category/5/Fruit.
            1 -> {
                val category = target as Category
                val navigator = argument as HomeNavigator
                navigator.navigate(
                    "category/${category.id}/${category.name}"
                )
            }

            2 -> {
                val viewModel = target as SettingViewModel
                val navigator = argument as HomeNavigator
                // The navigator is wrapped in AppNavGraph and handed to runAction, which decides
                // when navigation happens.
                viewModel.runAction(
                    AppNavGraph(navigator, 13)
                )
            }

            3 -> {
                val state = target as GlobalInventoryUiState
                val navigator = argument as HomeNavigator
                // Opens the done dialog and clears both the cart id list and the quantity map, so
                // the two stay consistent.
                state.doneDialogState.value = true
                val activity = navigator.host().activity
                activity.mainViewModel().cartIds.clear()
                activity.mainViewModel().cartQuantityMap.clear()
            }

            4 -> {
                val viewModel = target as SettingViewModel
                val listener = argument as EventManager
                val callback = ActionCallback(listener, 4)
                val options = viewModel.getOptions()
                // Runs the paged request on the setting repository under the options loading
                // dialog. On success, SettingSignOutTask receives the view model and a callback
                // wrapping the event manager.
                viewModel.call(
                    task = PagedRequest(viewModel.settingRepository, 27),
                    dialog = options.loadingState,
                    ScreenKind.DIALOG,
                    onSuccess = SettingSignOutTask(viewModel, callback),
                )
            }

            5 -> {
                val connection = target as Http2Connection
                // argument is a Ref whose element must hold a Settings; the listener is passed the
                // connection and that value.
                val settingsRef = argument as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, settingsRef.element as Settings)
            }

            else -> {
                // If the listener throws an IOException, it is logged at INFO with the connection
                // name and the stream is closed with PROTOCOL_ERROR. An IOException from that
                // close is dropped, so nothing escapes invoke.
                try {
                    (target as Http2Connection).listener.onStream(argument as Http2Stream)

                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for " + (target as Http2Connection).connectionName,
                        Platform.INFO,
                        e
                    )

                    try {
                        (argument as Http2Stream).close(
                            ErrorCode.PROTOCOL_ERROR,
                            e
                        )
                    } catch (ioe: IOException) {
                    }
                }
            }
        }
    }

    override fun invoke() {
        dispatch()
    }
}
