/*
 * Packs many unrelated screen callbacks into one function object: the constructor's three untyped
 * slots are cast per branch to whatever that branch needs, and invoke receives the call-time
 * argument. Branches 2, 5 and 9 hand a LazyListScope to buildList, branches 0, 12 and any
 * unmatched number hand a Throwable to onError, and the rest act directly on state, storage,
 * intents, back handling or drawing. A wrong slot type for a branch fails at the cast with a
 * ClassCastException. invoke returns Unit except in branch 10, which returns the dispose result
 * Compose expects from a DisposableEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.content

import app.actions2.ScreenState
import app.home.ui.ContentTransitions
import app.home.ui.HomeItemKeys
import app.home.ui.ManageItemsUiState
import app.home.ui.OrderDetailUiState
import app.home.ui.RemoveCustomProductCoroutine
import app.home.ui.StoreRatingUiState
import app.navigation.HomeNavigator
import app.invoice.CustomerCreditSuspend
import app.invoice.CustomerUiState
import app.media.ScreenKind
import app.media.SuspendInvokeBlockB
import app.ui.picker.ProgressState
import app.viewmodel.tasks.SaveProductTask
import app.viewmodel.tasks.ShareFileTask
import credit.ui.CreditComposables
import credit.ui.CreditHeader
import credit.ui.CreditItemKeys
import credit.ui.CreditSummary
import credit.ui.CreditTransactionItem
import credit.ui.DistributorTransactionUiState
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.telneren.data.db.entity.CustomProduct
import com.telneren.data.db.entity.EarnCoin
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Response
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Shared callback; [branch] selects which of the screen actions it performs. */
class StoreLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * Fills a lazy list for the three list branches; branch 9 from invoke has no case of its own
     * here and falls into the rating-list case.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun buildList(LazyColumn: LazyListScope) {
        when (branch) {
            2 -> {
                val itemsList = first as SnapshotStateList<*>
                val businessMode = second as MutableState<Boolean>
                val showEditDialog = third as MutableState<Boolean>

                // One row per element of the snapshot list, each sharing the same two dialog and
                // mode flags.
                LazyColumn.items(itemsList) { itm ->
                    ListItemContent(itm, businessMode, showEditDialog)
                }
            }

            5 -> {
                val viewModel = second as CreditViewModel
                // Item order sets on-screen order: header, pinned summary, transactions or an
                // empty placeholder, then the footer.
                LazyColumn.item {
                    CreditHeader(viewModel)
                }
                val itemsList = first as DistributorTransactionUiState
                val context = third as Context
                // A sticky header stays pinned at the top while the transactions below it scroll.
                LazyColumn.stickyHeader {
                    CreditSummary(itemsList, context)
                }

                if (itemsList.transactions.isNotEmpty()) {
                    // The key factory must yield a distinct key per transaction; duplicate keys
                    // make LazyColumn throw.
                    LazyColumn.items(
                        itemsList.transactions,
                        key = CreditItemKeys.itemKey,
                        contentType = CreditItemKeys.itemContentType,
                    ) { transaction ->
                        CreditTransactionItem(transaction, itemsList)
                    }
                } else {
                    // Without this placeholder an empty transaction list would show the footer
                    // directly under the summary.
                    LazyColumn.item(content = CreditComposables.emptyContent)
                }
                LazyColumn.item(content = CreditComposables.footerContent)
            }

            else -> {
                // Rating layout: an input field, a retry control, one item per rating, then a
                // footer.
                val viewModel = second as HomeViewModel
                LazyColumn.item { InputTextField(viewModel) }
                val itemsList = first as StoreRatingUiState
                LazyColumn.item { RetryButton(itemsList) }

                val items = itemsList.ratings
                val homeNavigator = third as HomeNavigator

                // No key is given here, so rating rows are identified by position only.
                LazyColumn.items(
                    items,
                    contentType = HomeItemKeys.ratingContentType,
                ) { rating ->
                    ContentTransitions(rating, homeNavigator)
                }
                LazyColumn.item { StoreRatingFooter(itemsList) }
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun onError(it: Throwable?) {
        // Branch numbers here follow invoke: 0 and 12 come from those branches, any other number
        // from invoke's fallback.
        when (branch) {
            0 -> {
                val it = first as FailureListener
                val messageDisplayed = second as ViewTreeObserver
                val response = third as PendingResponse
                // When the observer is no longer alive the branch throws instead of removing the
                // listener, so the removal only runs on a live observer.
                val onTextLayout = messageDisplayed.isAlive
                if (!onTextLayout) {
                    throw NullPointerException()
                }
                messageDisplayed.removeOnPreDrawListener(response)
            }

            12 -> {
                if (first !== Z8.g_2.l) {
                    val onUndelivered = (second as Z8.e_2).b
                    Q6.B_2.r(third)
                    throw NullPointerException()
                }
            }

            else -> {
                // Handles an element that could not be delivered: the first slot is its handler
                // and the second the element itself.
                val ctext = first as (Any?) -> Unit
                val thr = third as CoroutineContext
                // This helper runs the handler and returns its failure wrapped as an exception, or
                // null when the handler finished normally.
                val msg = ctext.callUndeliveredElementCatchingException(second, null)
                if (msg != null) {
                    // A failing handler is reported through the coroutine context's exception
                    // handling instead of being thrown to the caller.
                    handleCoroutineException(thr, msg)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                onError(p1 as Throwable?)
            }

            // Completes a suspended write: the response is marked successful and the suspended
            // caller resumes with it.
            1 -> {
                Log.d(
                    "shopApi",
                    "addEarnCoin: DocumentSnapshot successfully written!",
                )
                val selectedColor = first as Response
                selectedColor.status = true
                selectedColor.message = "Earn Coin added to Record!"
                val item = second as EarnCoin
                // The response carries the coin record's transaction flag back to the resumed
                // caller.
                selectedColor.documents = item.transactionDone
                (third as Continuation<Response>).resumeWith(
                    Result.success(selectedColor)
                )
            }

            2 -> {
                buildList(p1 as LazyListScope)
            }

            3 -> {
                // A null amount does nothing; any non-null amount is written to the stored bag
                // entry.
                val isGreaterThanZero = p1 as Double?
                if (isGreaterThanZero != null) {
                    val weightUnit = first as MutableState<Int>
                    val appNavigator = second as HomeNavigator
                    val provider = third as ProductBag
                    // A zero amount also resets the state to 0 before saving, so 0.0 stores state
                    // 0 with extra 0.0, while 2.5 keeps the current state and stores extra 2.5.
                    if (isGreaterThanZero == 0.0) {
                        weightUnit.value = 0
                    }
                    appNavigator.bagDao().update(
                        provider.copy(
                            state = weightUnit.value,
                            extra = isGreaterThanZero,
                        )
                    )
                }
            }

            4 -> {
                // The argument may be any Number; a value such as 3.0 becomes day 3.
                val dayItem = (p1 as Number).toInt()
                val appNavigator = first as HomeNavigator
                val dashboardApi = second as BagViewModel
                val customer = (third as CustomerUiState).customer

                val validatedCredit = dashboardApi.getBagState()

                // The credit update runs on the main dispatcher inside the navigator's scope, so
                // it is cancelled together with that scope.
                appNavigator.scope.launch(
                    Dispatchers.Main,
                    block = CustomerCreditSuspend(
                        validatedCredit,
                        customer,
                        dayItem,
                        true,
                        appNavigator,
                        null
                    )
                )
            }

            5 -> {
                buildList(p1 as LazyListScope)
            }

            6 -> {
                val file = p1 as File
                val homeViewModel = first as Context
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // FileProvider declared for the app.
                val textChangeLambda = homeViewModel.applicationContext.packageName + ".provider"
                val showAlphabetIndex = FileProvider.getUriForFile(
                    homeViewModel,
                    textChangeLambda,
                    file
                )
                val screenAddProduct = second as ScreenState

                // While deleting or editing, the entered name and phone number are saved first and
                // the share runs from the success callback; otherwise the file is shared at once.
                if (screenAddProduct.isDeleting.value || screenAddProduct.isEditing.value) {
                    val drawableRes = third as HomeViewModel
                    // Both state values are cast to String, so a non-String value fails here.
                    val itemOrTitle = screenAddProduct.name.value as String
                    val labelList = screenAddProduct.phoneNumber.value as String

                    val addProductLabel = drawableRes.screenState()
                    // Progress for the save is reported through the screen state's progress holder
                    // and shown as a dialog.
                    drawableRes.call(
                        SaveProductTask(
                            drawableRes,
                            itemOrTitle,
                            labelList,
                            null
                        ),
                        addProductLabel.progress,
                        ScreenKind.DIALOG,
                        onSuccess = ShareFileTask(
                            drawableRes,
                            homeViewModel,
                            file,
                            itemOrTitle,
                            labelList,
                            null
                        )
                    )

                } else {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/jpeg"
                        // The grant flag together with the ClipData gives the receiving app read
                        // access to the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Restricting the intent to one package makes startActivity throw
                        // ActivityNotFoundException when that package is not installed.
                        setPackage("com.whatsapp")
                        clipData = ClipData.newUri(
                            homeViewModel.contentResolver,
                            file.name,
                            showAlphabetIndex
                        )
                        putExtra(Intent.EXTRA_STREAM, showAlphabetIndex)
                        putExtra("jid", "910000000000@s.whatsapp.net") // WhatsApp ID format with country code
                    }
                    // The intent carries no new-task flag, so this relies on the stored context
                    // being able to start an activity that way.
                    homeViewModel.startActivity(shareIntent)
                }
            }

            7 -> {
                val list = p1 as List<Product>
                val costPrice = second as ManageItemsUiState
                // Filtering runs in two passes: flags first into this list, then category and
                // subcategory into the next.
                val items5 = ArrayList<Product>()
                // Filter value 1 keeps only flagged products, 2 only unflagged ones, any other value keeps all.
                list.forEach { product ->
                    val mResponse = costPrice.storeFrontFilter.value
                    val showTopUp = when (mResponse) {
                        1 -> product.showInStoreFront
                        2 -> !product.showInStoreFront
                        else -> true
                    }
                    if (showTopUp) {
                        // Stock filter: 1 keeps out-of-stock products, 2 in-stock ones, any other
                        // value keeps all; with store-front filter 1 and stock filter 2 only
                        // shown, in-stock products pass.
                        val filterId = costPrice.stockFilter.value
                        val inBatchProcess = when (filterId) {
                            1 -> product.outOfStock
                            2 -> !product.outOfStock
                            else -> true
                        }
                        if (inBatchProcess) {
                            items5.add(product)
                        }
                    }
                }
                val items6 = ArrayList<Product>()
                items5.forEach { product ->
                    val index1 = (costPrice.categoryIndex.value as Number).toInt()
                    val code = costPrice.categories
                    // A category index of -1 means no category filter; any other value selects the
                    // entry whose id must match the product's category.
                    val contentCategories = (index1 == -1) ||
                            (code[costPrice.categoryIndex.value].id == product.categoryId)
                    if (contentCategories) {
                        val index2 = (costPrice.subCategoryIndex.value as Number).toInt()
                        // A subcategory index of -1 accepts every subcategory of the matched
                        // category.
                        val subCategoryMatch = (index2 == -1) ||
                                (code[costPrice.categoryIndex.value].subCategory[index2].id == product.subCategoryId)
                        if (subCategoryMatch) {
                            items6.add(product)
                        }
                    }
                }

                // Products are ordered by name before the list is replaced.
                val sortedProducts = items6.sortedBy { it.name }
                val movedProduct = first as ManageItemsUiState
                val productFoundStr = third as String?
                movedProduct.products.also { products ->
                    products.clear()
                    products.addAll(sortedProducts)
                    // An optional id moves that product to the front: sorted A, B, C with C's id
                    // gives C, A, B; an unmatched id leaves the order unchanged.
                    if (productFoundStr != null) {
                        val index = products.indexOfFirst { it.id == productFoundStr }
                        if (index != -1) {
                            val product = products.removeAt(index)
                            products.add(0, product)
                        }
                    }
                }
            }

            8 -> {
                val isDeleting = p1 as Boolean
                val remainingStockValue = first as OrderDetailUiState
                val storeNameRef = remainingStockValue.selectedProduct
                val customProduct = second as CustomProduct
                // The product is stored as selected first, so both the dialog and the removal task
                // work on it.
                storeNameRef.value = customProduct

                // True only opens the confirmation dialog; false removes the product without
                // asking.
                if (isDeleting) {
                    remainingStockValue.showDialog.value = true
                } else {
                    val tagName = third as HomeViewModel
                    val removeTask = RemoveCustomProductCoroutine(
                        remainingStockValue,
                        tagName,
                        customProduct,
                        null
                    )
                    // The removal runs in a new IO scope that is not tied to any screen scope, so
                    // leaving the screen does not cancel it.
                    CoroutineScope(Dispatchers.IO).launch(block = SuspendInvokeBlockB(removeTask, null))
                }
            }

            9 -> {
                buildList(p1 as LazyListScope)
            }

            10 -> {
                val effectScope = p1 as DisposableEffectScope
                val backDispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val backCallback = third as OnBackPressedCallback
                // Tying the callback to the lifecycle owner makes the dispatcher ignore it while
                // the owner is below started and drop it when the owner is destroyed.
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                // Removing the callback on dispose stops an old callback from handling back
                // presses after the effect leaves composition or restarts.
                return effectScope.onDispose { backCallback.remove() }
            }

            11 -> {
                val flow = p1 as DrawScope
                with(flow) {
                    val triggerLoadMore = first as Brush
                    // The second brush is drawn over the first with Modulate, multiplying the two
                    // gradients.
                    drawRect(triggerLoadMore)
                    drawRect(second as Brush, blendMode = BlendMode.Modulate)
                    val borderColor = E0.s_2.c
                    // A half-dp outline is drawn around the whole area.
                    drawRect(borderColor, style = Stroke(0.5.dp.toPx()))
                    val endIndex = third as ProgressState
                    val loadMore = 6.dp
                    val ringWidth = 2.dp
                    // Thumb position: x follows the first component, y the inverted second one.
                    val thumbCenter = Offset(
                        endIndex.saturation * size.width,
                        (1.0f - endIndex.brightness) * size.height
                    )
                    // The outer ring has a 6dp radius and a 2dp stroke.
                    drawCircle(E0.s_2.e, loadMore.toPx(), thumbCenter, style = Stroke(ringWidth.toPx()))
                    // The inner circle's 4dp radius is the outer radius minus the ring width,
                    // drawn with a 1dp stroke.
                    drawCircle(borderColor, (loadMore - ringWidth).toPx(), thumbCenter, style = Stroke(1.dp.toPx()))
                }
            }

            12 -> {
                onError(p1 as Throwable?)
            }

            else -> {
                onError(p1 as Throwable?)
            }
        }
        // Every branch except 10 returns Unit, so callers get no other result.
        return Unit
    }
}
