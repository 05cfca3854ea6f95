/*
 * Runs one of several UI callbacks, picked by kind, through a single function object. The
 * constructor fixes kind, receiver and argument, and invoke casts receiver and argument to the
 * types that kind expects. Only kind 16 reads the invocation parameter p1.
 */
package app.category

import app.common.FormatUtil
import app.invoice.ReceiptUiState
import app.home.ui.EditOrderData
import app.home.ui.OnlineSettingsUiState
import app.home.ui.OrderDetailUiState
import app.home.ui.OrdersUiState
import app.home.ui.ReplaceItemUiState
import app.home.ui.TopOfferUiState
import app.media.BackImageLoader
import app.media.CancelStatus
import app.media.EditOption
import app.media.LoadStatus
import app.media.SuspendInvokeDiscard
import app.navigation.HomeNavigator
import app.sale.CategoryUiState
import app.sale.SaleUiState2
import app.settings.ui.PermissionUiState
import app.settings.ui.permissionResult
import app.ui.compose.ShowToastAction
import app.ui.compose2.normalizeOffset
import app.util.DateUtils
import app.viewmodel.tasks.HomeSearchLoadTask
import app.viewmodel.tasks.SaleCategoryLoader
import app.viewmodel.tasks.SearchProductsTask2
import app.viewmodel.tasks.SyncHomeListJob
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebView
import app.settings.ui.loadWebPage
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consume
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.data.db.entity.Promoter
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SaleViewModel
import com.telneren.util.resource.Status
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared UI callback: [kind] selects the handler, [receiver] and [argument] hold the values it works on.
 */
class HomeActionHandler(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : (Any?) -> Any? {

    /**
     * The suppression covers the cast of argument to a function type, which is unchecked at
     * runtime and only fails when the callback is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind that is not 16, 17 or 19 falls into the else branch, so an unknown kind still
        // calls f instead of doing nothing.
        when(this.kind) {
            // Kinds 0 to 15 and 18 moved to HomeActionHandlerApp.kt.
            16 -> {
                // p1 must be a PointerInputChange; any other value throws ClassCastException.
                val dragEvent = p1 as PointerInputChange
                // The change is consumed before the callback runs, so other pointer handlers see
                // it as already handled.
                dragEvent.consume()
                // The position is passed to normalizeOffset together with the scope's size, and
                // the two parts of the returned pair go to the callback as its two Float
                // arguments.
                val normalizeOffset = normalizeOffset(
                    dragEvent.position,
                    (this.receiver as AwaitPointerEventScope).size
                )
                (this.argument as (Float, Float) -> Any?).invoke(
                    normalizeOffset.first,
                    normalizeOffset.second
                )
            }
            17 -> {
                val holder = this.receiver as B4.a_2
                // g is set before b.b_2 is called, so that call runs with the new value.
                holder.g = this.argument as b.m_2
                // This branch returns the result of b.b_2. Every other branch falls through to
                // Unit.
                return b.b_2(holder, 13)
            }
            // The receiver and the Runnable both come from the constructor, so this removes the
            // Runnable that was captured when the handler was built.
            19 -> {
                (this.receiver as Y8.d_2).c.removeCallbacks(this.argument as Runnable)
            }
            else -> {
                (this.receiver as e9.d_2).f(this.argument)
            }
        }
        return Unit
    }

}
