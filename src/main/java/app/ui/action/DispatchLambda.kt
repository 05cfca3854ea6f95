/*
 * Holds three untyped captured values and a case index, and invoke picks one of several unrelated
 * UI, layout and certificate routines by that index. Indices 0 to 2 return a value directly, 3 to
 * 27 run side effects through runAction and return Unit, and every other index goes to
 * cleanCertificates. Each case casts the captures to the types it expects, so a mismatched capture
 * makes that case throw ClassCastException.
 */
package app.ui.action

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.actions.AuthScreenLambda
import app.actions.LoginUiState
import app.actions.StoreDetailUiState
import app.actions2.SavePhotoAction
import app.actions2.ScreenState
import app.category.CategoryEditUiState
import app.category.ProductUiState
import app.credit.TransactionEditState
import app.home.ui.OnlineSettingsUiState
import app.home.ui.SettingsResultLambda
import app.home2.LoyaltySettingUiState
import app.invoice.BagCallback
import app.invoice.BagUiState
import app.invoice.ReceiptUiState
import app.invoice.ShareBillContinuation
import app.invoice.ShareInvoiceCoroutine
import app.invoice.ShareState
import app.media.CancelStatus
import app.media.CreditHelper
import app.media.PaymentType
import app.media.ScreenKind
import app.media.SuspendInvokeBlockB
import app.sales.ui.SaleEditUiState
import app.settings.ui.GlobalInventoryUiState
import app.settings.ui.ProfileUiState
import app.viewmodel.tasks.BagCheckoutCoroutine
import app.viewmodel.tasks.CategoryAddJob
import app.viewmodel.tasks.CategoryUpdateCoroutine
import app.viewmodel.tasks.ComputeSaleTotalsJob
import app.viewmodel.tasks.EditSaleResponseJob
import app.viewmodel.tasks.FilterProductsJob
import app.viewmodel.tasks.LoyaltyLoader
import app.viewmodel.tasks.LoyaltyUpdateCoroutine
import app.viewmodel.tasks.ProcessLoginRequest
import app.viewmodel.tasks.ProductSaver
import app.viewmodel.tasks.ProfileSaver
import app.viewmodel.tasks.SaveStore
import app.viewmodel.tasks.SettingSaver
import app.viewmodel.tasks.SubmitProductTask
import app.viewmodel.tasks.SyncHomeListJob
import attach.DetachListener
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.DistributorEditedTransaction
import com.telneren.data.db.entity.Location
import com.telneren.data.db.entity.Loyalty
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Profile
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.SubCategory
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import geometry.Bounds
import geometry.Offsets
import gestures.ContentResponder
import keyindex.NearestKeyIndexMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.Coordinates
import navigation.FormHolder
import node.AlignmentLinesLambda
import node.LookaheadPass
import node.MeasuredPlaceable
import node.NodeLayoutDelegate
import platform.ComposeHostView
import pool.PoolListener
import app.ui4.ScreenLambda
import scroll.BringIntoViewNode
import sheet.BottomSheetState
import sheet.ExpandSheetTask
import sheet.SheetPosition
import time.TimeUtils
import tls.CertificatePinning
import tls.HandshakeInfo
import tls.ServerAddress
import units.OffsetPacking
import util.randomId
import util.showToast
import util.toDoubleOrZero
import util.toIntOrZero
import viewpool.poolListenerHolder
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect cases. Any index from 3 to 27 without its own branch, such as 10, 17,
     * 18, 20, 24, 25 or 27, falls through to the category update in the else branch.
     */
    fun runAction() {
        when (caseIndex) {
            // Places a node's children during the lookahead pass. It records each child's old
            // place order and resets it to Int.MAX_VALUE before placing. After placeChildren, a
            // child whose order is still Int.MAX_VALUE was not placed this time.
            3 -> {
                val pass = capture0 as LookaheadPass
                val layoutDelegate = pass.layoutDelegate
                // Restarts the counter that children take their lookahead place order from, so
                // placement begins again at 0.
                layoutDelegate.nextChildLookaheadPlaceOrder = 0
                layoutDelegate.layoutNode._children.forEach { child ->
                    val childPass = child.layoutDelegate.lookaheadPass!!
                    childPass.previousPlaceOrder = childPass.placeOrder
                    // Children that are not placed again keep Int.MAX_VALUE as place order.
                    childPass.placeOrder = Int.MAX_VALUE
                    // Moves children whose measuredByParent is 2 to 3 before placement. Other
                    // values are left alone.
                    if (childPass.measuredByParent == 2) {
                        childPass.measuredByParent = 3
                    }
                }
                // Tells alignment-line owners that placement is starting. The AFTER_PLACE call at
                // the end of the case closes this bracket.
                pass.forEachChildAlignmentLinesOwner(AlignmentLinesLambda.BEFORE_PLACE)
                val lookaheadDelegate = pass.innerCoordinator.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    // Copies the parent's isPlacingForAlignment flag onto each child's outer
                    // lookahead delegate while the children are placed. The second loop resets it
                    // to false afterwards.
                    val placingForAlignment = lookaheadDelegate.isPlacingForAlignment
                    val children = (capture2 as NodeLayoutDelegate).layoutNode.children
                    val size = children.size
                    for (i in 0 until size) {
                        val childDelegate = children[i].nodes.outerCoordinator.lookaheadDelegate
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = placingForAlignment
                        }
                    }
                }
                (capture1 as MeasuredPlaceable).measureResult.placeChildren()
                if (pass.innerCoordinator.lookaheadDelegate != null) {
                    val children = (capture2 as NodeLayoutDelegate).layoutNode.children
                    val size = children.size
                    for (i in 0 until size) {
                        val childDelegate = children[i].nodes.outerCoordinator.lookaheadDelegate
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = false
                        }
                    }
                }
                // Marks a child's subtree as not placed only when its order changed to
                // Int.MAX_VALUE in this pass. For example, previous 2 and current Int.MAX_VALUE
                // marks it. Previous and current both Int.MAX_VALUE skips it, so a child already
                // unplaced is not marked again.
                pass.layoutDelegate.layoutNode._children.forEach { child ->
                    val childPass = child.layoutDelegate.lookaheadPass!!
                    val previous = childPass.previousPlaceOrder
                    val current = childPass.placeOrder
                    if (previous != current && current == Int.MAX_VALUE) {
                        childPass.markNodeAndSubtreeAsNotPlaced()
                    }
                }
                pass.forEachChildAlignmentLinesOwner(AlignmentLinesLambda.AFTER_PLACE)
            }

            // Removes the attach-state listener from the view and drops the pool listener from the
            // holder kept for that view.
            4 -> {
                val view = capture0 as ComposeHostView
                view.removeOnAttachStateChangeListener(capture1 as DetachListener)
                val listener = capture2 as PoolListener
                poolListenerHolder(view).listeners.remove(listener)
            }

            // Calls the callback with the status first and only then clears the flag.
            5 -> {
                (capture0 as (CancelStatus) -> Unit).invoke(capture1 as CancelStatus)
                (capture2 as MutableState<Boolean>).value = false
            }

            // Clears the flag before the callback receives the location, the reverse of the
            // previous case's order.
            6 -> {
                (capture0 as MutableState<Boolean>).value = false
                (capture1 as (Location) -> Unit).invoke(capture2 as Location)
            }

            // Stores the chosen string and clears the flag.
            7 -> {
                (capture0 as MutableState<String>).value = capture1 as String
                (capture2 as MutableState<Boolean>).value = false
            }

            // Passes the second capture to the callback unchanged, whatever its type, then clears
            // the flag.
            8 -> {
                (capture0 as (Any?) -> Unit).invoke(capture1)
                (capture2 as MutableState<Boolean>).value = false
            }

            // Sends the OTP to the number held in the login state. If that state does not hold a
            // String, the cast throws.
            9 -> {
                (capture0 as AuthViewModel).sendOtp(capture1 as Activity, (capture2 as LoginUiState).mobileNumber.value as String)
            }

            // Lowers the counter by one and passes the bag updater a copy that carries the new
            // count, for example 3 becomes 2.
            11 -> {
                val p0 = capture0 as MutableState<Int>
                p0.value = p0.value - 1
                val bag = (capture1 as ProductBag).copy(
                    quantitySold = p0.value
                )
                (capture2 as FormHolder).appState.updateBag(bag)
            }

            12 -> {
                val p0 = capture0 as BagViewModel
                val callback = BagCallback(capture1 as FormHolder, capture2 as BagUiState, 1)
                // Runs checkout on Dispatchers.IO in the view model's scope. BagCallback receives
                // the form holder and bag state.
                p0.viewModelScope.launch(Dispatchers.IO, block = BagCheckoutCoroutine(p0, null, callback, null))
            }

            13 -> {
                val p0 = capture0 as BagUiState
                val p1 = capture1 as Context
                val p2 = capture2 as FormHolder
                if (p0.paymentType.value == PaymentType.PARTIAL) {
                    val amount = (p0.amountPaid.value as String).toDoubleOrZero()
                    if (amount == 0.0) {
                        p1.showToast("Enter the partial amount!")
                    } else if (amount > (p0.finalPrice.value as Number).toDouble()) {
                        p1.showToast("Partial amount be less than final price!")
                    } else {
                        p2.navigateTo("customers")
                    }
                } else {
                    p2.navigate("customers")
                }
            }

            14 -> {
                // Shares the bill on a new CoroutineScope on Dispatchers.IO, with the task wrapped
                // in SuspendInvokeBlockB.
                val task = ShareBillContinuation(capture0 as Function0<*>, capture1 as Context, capture2 as ReceiptUiState, null)
                CoroutineScope(Dispatchers.IO).launch(block = SuspendInvokeBlockB(task, null))
            }

            15 -> {
                // Same launch pattern as the bill share, for the invoice with the share state.
                val task = ShareInvoiceCoroutine(capture0 as Function0<*>, capture1 as Context, capture2 as ShareState, null)
                CoroutineScope(Dispatchers.IO).launch(block = SuspendInvokeBlockB(task, null))
            }

            16 -> {
                val p0 = capture0 as TransactionEditState
                // A non-empty deleteImageInd means an image removal is pending, so only that image
                // is taken out of editImages and nothing is saved. Otherwise the recomputed credit
                // is saved for the distributor's credit and transaction.
                if ((p0.deleteImageInd.value as CharSequence).length > 0) {
                    val value = p0.deleteImageInd.value
                    p0.editImages.remove(value)
                } else {
                    val p1 = capture1 as DistributorEditedTransaction
                    val creditPayment = CreditHelper.updatedCredit(
                        p1.distributorCredit,
                        p1.distributorTransaction,
                        listOf(2.0, 0.0)
                    )

                    (capture2 as CreditViewModel).saveCredit(
                        p1.distributorCredit.creditId,
                        p1.distributorTransaction.id,
                        creditPayment.netAmount,
                        creditPayment,
                        false
                    )
                }
            }

            19 -> {
                val p0 = capture0 as ScreenState
                // Starts the photo save on Dispatchers.IO only when an image is selected. With no
                // selection this case does nothing.
                if (p0.selectedImage.value != null) {
                    val task = SavePhotoAction(p0, capture1 as Context, capture2 as Function1<*, *>, null)
                    CoroutineScope(Dispatchers.IO).launch(block = SuspendInvokeBlockB(task, null))
                }
            }

            // Navigates with a ScreenLambda result callback that carries the product state and the
            // string capture.
            21 -> {
                (capture0 as FormHolder).navigateTo(
                    onResult = ScreenLambda(29, capture1 as ProductUiState, capture2 as String)
                )
            }

            22 -> {
                val p0 = capture0 as HomeViewModel
                // Starts the home list sync, then opens the product's offer route. A product id of
                // 42 gives "top_offer/42".
                p0.launch(SyncHomeListJob(p0, null))
                val id = (capture2 as Product).id
                (capture1 as FormHolder).navigate("top_offer/" + id)
            }

            23 -> {
                val p0 = capture0 as OnlineSettingsUiState
                val openTime = p0.storeOpeningTime.value as String
                val closeTime = p0.storeClosingTime.value as String

                // Both times are parsed with the "hh:mm a" pattern, for example "09:00 AM" and
                // "06:00 PM".
                val openTimeCalendar = TimeUtils.parseCalendar(openTime, "hh:mm a")
                val closeTimeCalendar = TimeUtils.parseCalendar(closeTime, "hh:mm a")

                // The closing time must be strictly after the opening time. A null closing
                // calendar fails the check. Calendar.after also returns false for a null opening
                // calendar, so an unparsable time shows the timing toast.
                if (closeTimeCalendar != null && closeTimeCalendar.after(openTimeCalendar)) {
                    // When the store front is already active it is updated at once. Otherwise a
                    // confirmation is requested through the showConfirmation flag.
                    if (p0.isStoreFrontActive.value as Boolean) {
                        (capture2 as HomeViewModel).updateStoreFront()
                    } else {
                        p0.showConfirmation.value = true
                    }
                } else {
                    (capture1 as Context).showToast("Store timings are not correct!")
                }
            }

            // Clears the first flag and raises the other two.
            26 -> {
                (capture0 as MutableState<Boolean>).value = false
                (capture1 as MutableState<Boolean>).value = true
                (capture2 as MutableState<Boolean>).value = true
            }

            else -> {
                // Runs the category update through the view model's call, with the edit state's
                // screen state and the DIALOG kind. CategoryAddJob runs as the success block.
                val viewModel = capture0 as HomeViewModel
                val category = capture2 as Category
                val updateCoroutine = CategoryUpdateCoroutine(viewModel, category, null)
                val state = capture1 as CategoryEditUiState
                viewModel.call(
                    updateCoroutine,
                    state.screenState,
                    ScreenKind.DIALOG,
                    successBlock = CategoryAddJob(state, viewModel, null)
                )
            }
        }
    }

    /**
     * Dispatches by caseIndex. Cases 0 to 2 return their own results, 3 to 27 return Unit after
     * runAction, and the rest return the certificate list.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Builds the item provider from the current interval content. The key-to-index map
                // covers only the range the scroll position marks as nearest.
                val content = (capture0 as State<*>).value as ListIntervalContent
                val listState = capture1 as ListState
                val keyIndexMap = NearestKeyIndexMap(listState.scrollPosition.nearestRangeState.value as IntRange, content)
                return ListItemProvider(listState, content, capture2 as ItemScopeImpl, keyIndexMap)
            }

            // Finds where the child rectangle will sit after scrolling, or returns null when the
            // child has no local rectangle.
            1 -> {
                val node = capture0 as BringIntoViewNode
                var result: Bounds? = null
                val childRect = BringIntoViewNode.localRectOf(node, capture1 as Coordinates, capture2 as Function0<*>)
                if (childRect != null) {
                    val responder = node.responder as ContentResponder
                    // A viewport size of 0 means the parents have not been placed yet, so the
                    // request fails instead of scrolling against an empty viewport.
                    if (responder.viewportSize == 0L) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = responder.scrollOffsetFor(responder.viewportSize, childRect)
                    // Shifts the rectangle by the negated scroll offset. An offset of (0, 50)
                    // moves it up by 50, to where it lands once scrolled.
                    result = childRect.translate(OffsetPacking.pack(-Offsets.x(offset), -Offsets.y(offset)))
                }
                return result
            }

            2 -> {
                // Expands the sheet only if its confirm callback accepts the Expanded position.
                // The case returns true whether or not the expansion was launched.
                if ((capture0 as BottomSheetState).draggableState.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    (capture1 as CoroutineScope).launch(block = ExpandSheetTask(capture2 as BottomSheetState, null))
                }
                return true
            }

            in 3..27 -> {
                runAction()
                return Unit
            }

            else -> return cleanCertificates()
        }
    }

    /**
     * Returns the peer certificate chain, passed through the pinning's chain cleaner when one is
     * used.
     */
    fun cleanCertificates(): List<*> {
        when (caseIndex) {
            // When there is no cleaner, the captured list is used as is. Each element is then cast
            // to X509Certificate, so any other element type throws.
            28 -> {
                val cleaner = (capture0 as CertificatePinning).chainCleaner
                val chain = if (cleaner != null) {
                    cleaner.clean(capture2 as String, capture1 as List<*>)
                } else {
                    capture1 as List<*>
                }
                return chain.map { it as X509Certificate }
            }

            else -> {
                // This branch requires a cleaner, and the !! throws if chainCleaner is null. It
                // cleans the handshake's peer certificates against the host of the server URL.
                val cleaner = (capture0 as CertificatePinning).chainCleaner!!
                val certificates = (capture1 as HandshakeInfo).peerCertificates()
                return cleaner.clean((capture2 as ServerAddress).url.host, certificates)
            }
        }
    }
}
