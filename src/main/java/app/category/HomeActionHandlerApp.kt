/*
 * Bundles many UI callbacks into one function object. The integer kind picks a branch of invoke.
 * That branch casts the receiver, the argument and the call's own parameter to the types it needs.
 * It then updates UI state holders, starts view-model jobs, navigates or starts activities. A
 * value of the wrong type fails with a ClassCastException when the handler is invoked, not when it
 * is built. Every branch returns Unit except kind 18, which returns the dispose result built by
 * its effect scope; a kind with no branch does nothing.
 */
package app.category

import app.ui5.FormatUtil
import app.invoice.ReceiptUiState
import app.home.ui.EditOrderData
import app.home.ui.OnlineSettingsUiState
import app.home.ui.OrderDetailUiState
import app.home.ui.OrdersUiState
import app.home.ui.ReplaceItemUiState
import app.home.ui.TopOfferUiState
import app.media.BackImageLoader
import app.media.CancelStatus
import app.media.EditType as EditOption
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.sale.CategoryUiState
import app.sale.SaleUiState2
import app.settings.ui.PermissionUiState
import app.settings.ui.permissionResult
import app.home.ui.EDIT_ORDER_RESULT
import utils.DateUtils
import composables.reloadOrder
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

/*
 * The app's kinds of `app/category/HomeActionHandler.kt` (left out: its kind 19 is an internal of
 * kotlinx-coroutines-android, its kind 17 and last kind minified library internals), moved here:
 * kinds 0 to 15 and 18 (its kind 16 is compose-color-picker's SaturationValueArea drag, as
 * `app/progress/RangeValueUpdater.kt`). Its order edits go through reloadOrder (composables), its replace result
 * back to the order's edit as EditOrderScreen.kt hands it (EDIT_ORDER_RESULT).
 */

/**
 * Shared UI callback: [kind] selects the handler, [receiver] and [argument] hold the values it works on.
 */
class HomeActionHandler(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind-2 handler. The navigator becomes the receiver and the view model the argument,
     * which is the order in which kind 2 casts them.
     */
    constructor(
        navigator: HomeNavigator,
        model : HomeViewModel
    ) : this(2, navigator, model)

    /**
     * Unchecked casts are suppressed because kinds 8, 10, 12, 13 and 15 cast to generic types
     * whose type arguments are not checked at run time. A wrong element or value type there fails
     * only later, when that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when(this.kind) {
            0 -> {
                // The flag is inverted into isSearching. The stock list is reloaded only when the
                // flag is false, so true just marks the state as searching without loading.
                val booleanValue = p1 as Boolean
                val item = this.receiver as UpdateStockUiState
                item.isSearching.value = !booleanValue
                if (!booleanValue) {
                    val viewModel = this.argument as HomeViewModel
                    viewModel.loadUpdateStock()
                }
            }
            1 -> {
                val product = p1 as Product
                val item = this.receiver as UpdateStockUiState
                // The product is kept on the state and then its route is opened; for example, id
                // 42 gives "product/42".
                item.toUpdateProduct = product
                val navigator = this.argument as HomeNavigator
                navigator.navigate("product/" + product.id)
            }
            2 -> {
                val product = p1 as Product
                val model = this.argument as HomeViewModel
                // The sync job is handed to the view model first, with null as its second value,
                // and the product route is opened right after.
                model.launch(SyncHomeListJob(model,null) as suspend CoroutineScope.() -> Unit)
                val navigator = this.receiver as HomeNavigator
                navigator.navigate("product/" + product.id)
            }
            3 -> {
                val date = p1 as Long?
                val str = DateUtils.formatDate(date, "dd MMM yyyy")
                // Only a date that formats goes on. It is compared with the start of today, so any
                // time today counts as allowed and is added as a "dd MMM yyyy" string, while
                // earlier days only show a toast.
                if (str != null) {
                    val context = this.receiver as Context
                    val item = this.argument as OnlineSettingsUiState
                    if (date!! < DateUtils.startOfDay(Calendar.getInstance().time).time)
                        FormatUtil.showToast(context,"Select a future date!")
                    else
                        item.storeOneTimeCloseDays.add(str)
                }
            }
            4 -> {
                val product = p1 as ProductBag
                val item = this.receiver as OrderDetailUiState
                val value1 = item.selectedCustomProduct.value
                val editOption = item.editOption
                // A selected custom product means this bag answers that request. Every custom
                // product with the same id is marked ACCEPT, the selection is cleared, the edit
                // option becomes ITEM_QUICK_ADDED and the edit is sent as replaced.
                if (value1 != null) {
                    val selectedCustomProduct = item.selectedCustomProduct
                    for (customProduct in (item.order.value as StoreFrontOrder).customProducts) {
                        if (customProduct.id == selectedCustomProduct.value?.id) {
                            customProduct.action = "ACCEPT"
                        }
                    }
                    selectedCustomProduct.value = null
                    val eClass = EditOption.ITEM_QUICK_ADDED
                    editOption.value = eClass
                    reloadOrder(
                        this.argument as HomeViewModel,
                        replaced = product.sold().toSoldEdit(eClass, true)
                    )
                } else {
                    // Without a selection, the current edit option decides. ITEM_REPLACED passes
                    // the edit as item and ITEM_QUICK_ADDED passes it as replaced. Any other
                    // option sends nothing, although the edit is still built.
                    val edit = product.sold().toSoldEdit(editOption.value as EditOption, true)
                    if (editOption.value == EditOption.ITEM_REPLACED) {
                        reloadOrder(this.argument as HomeViewModel, item = edit)
                    } else if (editOption.value == EditOption.ITEM_QUICK_ADDED) {
                        reloadOrder(this.argument as HomeViewModel, replaced = edit)
                    }
                }
            }
            5 -> {
                val cancelStatus = p1 as CancelStatus
                // The branch goes by the status's ordinal, not by a named constant. Ordinal 3
                // first checks the order's custom products, ordinal 5 only opens the cancel
                // dialog, and any other status goes straight to updateOrderStatus.
                val order = cancelStatus.ordinal.toLong()
                if (order != 3L) {
                    if (order != 5L) {
                        (this.argument as HomeViewModel).updateOrderStatus(
                            (this.receiver as OrdersUiState
                            ).selectedOrder.value as StoreFrontOrder, cancelStatus
                        )
                    } else {
                        (this.receiver as OrdersUiState
                        ).cancelDialogState.value = true
                    }
                } else {
                    val item2 = this.receiver as OrdersUiState
                    val customProducts =
                        (item2.selectedOrder.value as StoreFrontOrder).customProducts
                    // While any custom product still has action NONE, the confirm dialog opens
                    // instead of updating the order. With no custom products, any() is false and
                    // the update goes ahead.
                    if (customProducts.any { it.action == "NONE" }) {
                        item2.customEditConfirmDialogState.value = true
                    } else
                        (this.argument as HomeViewModel).updateOrderStatus(
                            item2.selectedOrder.value as StoreFrontOrder,
                            cancelStatus
                        )
                }
            }
            6 -> {
                val store = p1 as Customer
                val item3 = this.receiver as OrdersUiState
                // The share text is built line by line, each sold item as name and quantity, e.g.
                // "Rice (2)". The price breakdown and the customer's name, address and phone
                // follow.
                var str2 = "Order Items:\n\n"
                for (soldProduct in (item3.selectedOrder.value as StoreFrontOrder).order) {
                    str2 =
                        str2 + soldProduct.name + " (" + soldProduct.quantitySold + ")" + "\n"
                }
                // The product discount is derived as subTotalPrice minus totalPrice; for example,
                // 500 and 450 give 50, shown with a minus sign like the other discounts. The order
                // is read again from selectedOrder for each field.
                var str3 = str2 +
                        "\nMRP Total: " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).subTotalPrice) +
                        "\nProduct Discount: - " +
                        FormatUtil.formatPrice(
                            (item3.selectedOrder.value as StoreFrontOrder).subTotalPrice
                                    - (item3.selectedOrder.value as StoreFrontOrder
                                    ).totalPrice
                        ) +
                        "\nCoupon Discount: - " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).couponDiscount) +
                        "\nLoyalty Discount: - " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).loyaltyDiscount) +
                        "\nStore Discount: - " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).storeDiscount) +
                        "\nDelivery Fee: + " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).deliveryCharges) +
                        "\nTotal Amount: " +
                        FormatUtil.formatPrice((item3.selectedOrder.value as StoreFrontOrder).finalPrice) + "\n" +
                        "\nCustomer: " + store.customerName +
                        "\nAddress: " + store.address() +
                        "\nPhone No: " + store.customerMobile + "\n"
                // A maps directions link with the latitude and longitude is appended only when the
                // customer has a location.
                val location = store.location()
                if (location != null) {
                    str3 = str3 +
                        "\nhttp://maps.google.com/maps?daddr=" + location.latitude + "," + location.longitude
                }
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", str3)
                // Two send intents carry the same text. The second is limited to one app's package
                // and is tried first. If starting it throws, as when no activity handles it, the
                // plain intent is started instead. A failure of that fallback is not caught and
                // propagates.
                val intent2 = Intent()
                intent2.action = "android.intent.action.SEND"
                intent2.type = "text/plain"
                intent2.putExtra("android.intent.extra.TEXT", str3)
                intent2.setPackage("com.whatsapp")
                try {
                    (this.argument as Context).startActivity(intent2)
                } catch (e: Exception) {
                    (this.argument as Context).startActivity(intent)
                }
            }
            7 -> {
                // The picked number is packed with the order's item and replace ids into
                // EditOrderData JSON. The JSON is set on the previous back-stack entry under
                // EDIT_ORDER_RESULT before popping, so the screen below can read it once it is on
                // top again. With no previous entry the set is skipped, but the pop still runs.
                val intValue = (p1 as Number).toInt()
                val editOrderData = (this.receiver as ReplaceItemUiState
                ).orderData
                val str9 = FormatUtil.toJson(
                    EditOrderData(
                        editOrderData.itemId,
                        editOrderData.replaceId,
                        intValue
                    )
                )
                val navigator = this.argument as HomeNavigator
                navigator.navController.previousBackStackEntry?.savedStateHandle?.set(EDIT_ORDER_RESULT, str9)
                navigator.popBackStack()
            }
            8 -> {
                val items = p1 as List<Product>
                val arrayList = ArrayList<Product>()
                for (product3 in items) {
                    // Only products shown in the storefront and in stock are counted or listed.
                    if (product3.showInStoreFront && !product3.outOfStock) {
                        arrayList.add(product3)
                    }
                }
                val item5 = this.receiver as ReplaceItemUiState
                // Counts restart at zero for every listed category, so a category with no product
                // still shows 0. A product whose category is not listed still gets its own entry,
                // starting from 1.
                item5.usedCategoryCountMap.clear()
                for (next4 in item5.categories) {
                    val hashMap = item5.usedCategoryCountMap
                    val category = next4 as Category
                    hashMap[category.id] = 0
                }
                for (product4 in arrayList) {
                    item5.usedCategoryCountMap[product4.categoryId] =
                        (item5.usedCategoryCountMap[product4.categoryId] as Int? ?: 0) + 1
                }
                val arrayList2 = ArrayList<Product>()
                for (product5 in arrayList) {
                    val mutableState2 = item5.filterCategory
                    // A filterCategory of 0 means all categories. Any other value n selects
                    // categories[n - 1]; for example, 2 keeps only products of the second
                    // category.
                    if (mutableState2.value as Int == 0 || (item5.categories[(mutableState2.value as Int) - 1] as Category).id == product5.categoryId
                    ) {
                        arrayList2.add(product5)
                    }
                }
                (this.argument as ReplaceItemUiState
                ).products.clear()
                (this.argument as ReplaceItemUiState
                ).products.addAll(arrayList2)
            }
            9 -> {
                // A null selection is ignored. A day before today shows a toast and leaves
                // validDate alone. Today or later is stored as "dd/MM/yyyy", or as an empty string
                // if formatting gives null.
                val selectedDate = p1 as Long?
                if (selectedDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = selectedDate
                    val date = calendar.time
                    if (date.before(
                            DateUtils.startOfDay(
                                Calendar.getInstance().time
                            )
                        )
                    ) {
                        FormatUtil.showToast(this.receiver as Context,"Enter a future date!")
                    } else {
                        (this.argument as TopOfferUiState
                        ).validDate.value = DateUtils.formatDate(selectedDate, "dd/MM/yyyy") ?: ""
                    }
                }
            }
            10 -> {
                val items2 = p1 as List<Product>
                val item6 = this.receiver as CategoryUiState
                // Each product adds one to the count of its sub-category. The map is not cleared
                // here, so counts add onto whatever it already holds.
                for (product6 in items2) {
                    val hashMap2 = item6.subCategoryMap
                    val valueOf2 = product6.subCategoryId
                    hashMap2[valueOf2] =
                        (item6.subCategoryMap[product6.subCategoryId] as Int? ?: 0) + 1
                }
                // The sub-category loader is launched only while no sub-categories are present.
                if (item6.subCategories.isEmpty()) {
                    val viewModel = this.argument as SaleViewModel
                    viewModel.launch(SaleCategoryLoader(viewModel,null) as suspend CoroutineScope.() -> Unit)
                }
            }
            11 -> {
                val barcode5 = p1 as String
                val item7 = this.receiver as SaleUiState2
                // A search starts only for a barcode that differs from the current one and while
                // nothing is loading. A repeated scan of the same code, or a scan during a load,
                // is dropped. The new barcode is stored before the task is launched.
                if (barcode5 != item7.barcode.value && (item7.status.value as Status).progress != LoadStatus.LOADING) {
                    item7.barcode.value = barcode5
                    val viewModel = this.argument as SaleViewModel
                    viewModel.launch { SearchProductsTask2(viewModel).run() }
                }
            }
            12 -> {
                // The permission launcher's result: PermissionResult.kt, where its lines moved.
                permissionResult(p1 as Map<String, Boolean>, this.receiver as PermissionUiState, this.argument as HomeNavigator)
            }
            13 -> {
                // The web page's update: loadWebPage (app/settings/ui/WebPageScreen.kt), where its lines moved.
                loadWebPage(p1 as WebView, this.receiver as String, this.argument as MutableState<Boolean>)
            }
            14 -> {
                val file = p1 as File
                val options = BitmapFactory.Options()
                // The first decode only reads the image bounds into options and yields no bitmap.
                // After the flag is reset, the same options decode the full image. The bitmap is
                // stored under the promoter's id, replacing any earlier logo kept for that id.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                options.inJustDecodeBounds = false
                val promoterLogos = (this.receiver as ReceiptUiState
                ).promoterLogos
                val promoterId = (this.argument as Promoter
                ).id
                promoterLogos[promoterId] =
                    BitmapFactory.decodeFile(file.absolutePath, options)
            }
            15 -> {
                val loader = BackImageLoader(
                    this.receiver as Context,
                    p1 as Uri?,
                    this.argument as (java.io.File) -> Unit
                )
                // The loader gets the context, the possibly null uri and the callback that
                // receives a file. It runs in a fresh scope on the main dispatcher that is not
                // kept anywhere, so the caller cannot cancel it.
                CoroutineScope(Dispatchers.Main).launch { loader.load() }
            }
            18 -> {
                val scope = p1 as DisposableEffectScope
                val lifecycle = this.receiver as Lifecycle
                val observer = this.argument as LifecycleObserver
                // The observer is added when the effect enters. The returned dispose result
                // removes it, so it is detached when the effect leaves the composition or its keys
                // change. This is the only branch whose return value carries something.
                lifecycle.addObserver(observer)
                return scope.onDispose {
                    lifecycle.removeObserver(observer)
                }
            }
        }
        // Every other kind ends here with Unit, including kinds that have no branch.
        return Unit
    }

}
