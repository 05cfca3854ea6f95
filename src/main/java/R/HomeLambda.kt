/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores up to four
 * captured values plus a kind code. invoke switches on that code, casts the argument and the
 * captured fields to the types that branch needs, and runs the matching body. Several kinds share
 * a helper that switches on kind again, so each field's meaning depends entirely on kind. Branches
 * cover frame updates, child placement, lazy grid and list building, cart price entry, selection
 * toggles, category tab choice and handing off a credit loader. Captured values that do not fit
 * the kind fail at the first cast.
 */
package R

import app.viewmodel.tasks.ProductLoader
import app.viewmodel.tasks.ProductStockUpdater
import android.content.Context
import android.os.Bundle
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import credit.CreditScreenState
import credit.DistributorCreditLoader
import grid.GridLambdas
import home.CategoryTabState
import home.HomeLambdas
import home.HomeListHeader
import home.HomeUiState
import home.ItemTypeLambda
import home.OrderDetailsState
import home.OrderItemContent
import home.OrderListHeaders
import home.ProductRowContent
import items.ItemLambda
import m0.V0_2
import m0.Z0_2
import m0.m1_2
import screens.ItemContentLambda
import app.ui.ScreenContentLambda3
import state.AppState

/** One function object whose body is chosen by [kind]; the other fields hold what that body captured. */
@Suppress("UNCHECKED_CAST")
class HomeLambda(
    @JvmField val holder: Any?,
    @JvmField val host: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : N8.k_2(1), Function1<Any?, Any?> {

    /**
     * Builds kind 6. The arguments are reordered into the primary fields: controller becomes
     * holder, destination becomes host, bundle becomes target and the flag object becomes extra.
     */
    constructor(handled: N8.s_2, controller: n2.q_2, destination: n2.z_2, bundle: Bundle?) :
        this(controller, destination, bundle, handled, 6)

    /**
     * Builds kind 10 in the layout applySelection reads: states goes to holder, product to host,
     * the callback to target and source to extra.
     */
    constructor(states: w0.x_2, product: Product, source: Product, onChanged: (Any?) -> Any?) :
        this(states, product, onChanged, source, 10)

    /**
     * Each branch returns Unit from its own body or from its helper. Any kind not listed falls to
     * the else branch, which handles the argument like kind 7 but reads host as ProductSold.
     */
    override operator fun invoke(p1: Any?): Any = when (kind) {
        0 -> onAnimationFrame(p1 as m_2)
        1 -> {
            val frameTime = (p1 as Number).toLong()
            // If holder's state carries a value, that number is the play time; otherwise the frame
            // time passed in is used.
            val value = (holder as m0.g0).value as m1_2?
            val playTime = if (value != null) (value.value as Number).toLong() else frameTime
            val transition = host as O_2
            val startTime = transition.c
            val animations = transition.a
            val scale = target as N8.u_2
            // The start time is re-based when none has been recorded yet (Long.MIN_VALUE) or when
            // the scale computed from extra differs from the one cached in target. Every
            // animation's X flag is then set, so the loop below resets its start offset on the
            // next scaled pass.
            if (startTime == Long.MIN_VALUE || scale.a != f_2.n((extra as X8.F_2).F())) {
                transition.c = frameTime
                val count = animations.c
                if (count > 0) {
                    val items = animations.a
                    var i = 0
                    do {
                        (items[i] as J_2).X = true
                    } while (++i < count)
                }
                scale.a = f_2.n((extra as X8.F_2).F())
            }
            val durationScale = scale.a
            if (durationScale == 0.0f) {
                // No scaling: every animation jumps straight to its target value
                val count = animations.c
                if (count > 0) {
                    val items = animations.a
                    var i = 0
                    do {
                        val animation = items[i] as J_2
                        animation.d.value = animation.e.d
                        animation.X = true
                    } while (++i < count)
                }
            } else {
                // Play time since the re-based start is divided by the scale. For example,
                // 1_000_000 elapsed at scale 2.0 gives 500_000, so a larger scale slows progress.
                val playTimeNanos = ((playTime - transition.c) / durationScale).toLong()
                val count = animations.c
                var finished: Boolean
                if (count > 0) {
                    val items = animations.a
                    var i = 0
                    finished = true
                    do {
                        val animation = items[i] as J_2
                        // Entries whose f flag is already set are skipped. Each other entry clears
                        // a state flag and takes its start offset Y on the first pass after a
                        // restart. It then gets its value and a new f flag, both from e computed
                        // on its own elapsed time.
                        if (!animation.f) {
                            animation.Z.b.value = false
                            if (animation.X) {
                                animation.X = false
                                animation.Y = playTimeNanos
                            }
                            val elapsed = playTimeNanos - animation.Y
                            animation.d.value = animation.e.b(elapsed)
                            animation.f = animation.e.g(elapsed)
                        }
                        if (!animation.f) {
                            finished = false
                        }
                    } while (++i < count)
                } else {
                    finished = true
                }
                // Publishes true while any entry still has f unset. With no entries it publishes
                // false.
                transition.d.value = !finished
            }
            Unit
        }
        // Kind 2 shares onAnimationFrame with kind 0 but takes that method's else branch.
        2 -> onAnimationFrame(p1 as m_2)
        3 -> {
            val placementScope = p1 as R0.Y_2
            val children = (holder as V.M_2).c
            val measurer = host as V.h0_2
            val positions = target as IntArray
            val measureScope: R0.q_2 = extra as R0.M_2
            val count = children.c
            if (count > 0) {
                val items = children.a
                var i = 0
                do {
                    // Child i is placed with positions[i], so positions needs at least as many
                    // entries as there are children. The layout direction comes from the measure
                    // scope in extra.
                    measurer.c(placementScope, items[i] as V.f0_2, positions[i], measureScope.layoutDirection)
                } while (++i < count)
            }
            Unit
        }
        // Kinds 4 and 5 share buildLayout, which branches on kind again.
        4 -> buildLayout(p1 as m0.M_2)
        5 -> buildLayout(p1 as m0.M_2)
        6 -> {
            // Sets the flag in extra to true, then forwards destination, bundle and the incoming
            // entry to the controller.
            val entry = p1 as n2.l_2
            (extra as N8.s_2).a = true
            (holder as n2.q_2).a(host as n2.z_2, target as Bundle?, entry, B8.t_2.a)
            Unit
        }
        7 -> updateQuantity(p1 as Double?)
        8 -> openProductEditor(p1 as Distributor)
        9 -> {
            val gridScope = p1 as X.D_2
            val products = holder as w0.u_2
            val keyLambda = GridLambdas.productKey
            val model = host as HomeViewModel
            val context = target as Context
            val state = extra as m0.g0
            val contentTypeLambda = GridLambdas.productContentType
            val size = products.size
            // Key, content type and item content all capture the same products list, so the grid's
            // size and its per-item lambdas stay aligned.
            val key = ItemLambda(keyLambda, products, 19)
            val contentType = ItemLambda(contentTypeLambda, products, 20)
            val content = ScreenContentLambda3(products, model, context, state, 3)
            val itemContent = u0.c_2(699646206, content, true)
            (gridScope as X.k_2).r(size, key, contentType, itemContent)
            Unit
        }
        10 -> applySelection(p1 as Boolean)
        11 -> applySelection(p1 as Boolean)
        12 -> buildLazyList(p1 as W.A_2)
        13 -> buildLazyList(p1 as W.A_2)
        // The tab index arrives as a Number and is narrowed to Int.
        14 -> selectCategory((p1 as Number).toInt())
        else -> updateQuantity(p1 as Double?)
    }

    /**
     * Fills a lazy list scope. Kind 12 adds a header, then one keyed row per product of the UI
     * state. Any other kind first emits the order's items. Then, for each non-empty extra list, it
     * adds a section header followed by that list's items. An empty list gets neither header nor
     * rows.
     */
    fun buildLazyList(p0: W.A_2) {
        when (kind) {
            12 -> {
                val uiState = holder as HomeUiState
                val products = uiState.products
                val keyLambda = HomeLambdas.productKey
                val model = host as HomeViewModel
                val appState = target as AppState
                val context = extra as Context
                val contentTypeLambda = HomeLambdas.productContentType
                val size = products.size
                val key = ItemLambda(keyLambda, products, 27)
                val contentType = ItemLambda(contentTypeLambda, products, 28)
                val content = ProductRowContent(products, uiState, model, appState, context)
                val itemContent = u0.c_2(-632812321, content, true)
                // The header is added above the product rows.
                W.A_2.a(p0, HomeListHeader.content)
                (p0 as W.h_2).s(size, key, contentType, itemContent)
            }
            else -> {
                val orderState = holder as OrderDetailsState
                // The order state's value has to be a StoreFrontOrder; its item list sizes the
                // first block.
                val order = (orderState.order.value as StoreFrontOrder).order
                val contentTypeLambda = HomeLambdas.orderItemContentType
                val size = order.size
                val contentType = ItemTypeLambda(contentTypeLambda, order, 0)
                val content = OrderItemContent(order, orderState, 1)
                val itemContent = u0.c_2(-632812321, content, true)
                val listScope = p0 as W.h_2
                // Order items are added with a null key, so the list tells them apart only by
                // position. The same holds for both sections below.
                listScope.s(size, null, contentType, itemContent)
                val firstItems = host as w0.u_2
                if (!firstItems.isEmpty()) {
                    W.A_2.a(p0, OrderListHeaders.firstSection)
                    val model = extra as HomeViewModel
                    val firstType = HomeLambdas.firstSectionContentType
                    val firstSize = firstItems.size
                    val firstContentType = ItemTypeLambda(firstType, firstItems, 1)
                    val firstContent = ItemContentLambda(firstItems, orderState, model, 6)
                    listScope.s(firstSize, null, firstContentType, u0.c_2(-632812321, firstContent, true))
                }
                val secondItems = target as w0.u_2
                if (!secondItems.isEmpty()) {
                    W.A_2.a(p0, OrderListHeaders.secondSection)
                    val secondType = HomeLambdas.secondSectionContentType
                    val secondSize = secondItems.size
                    val secondContentType = ItemLambda(secondType, secondItems, 29)
                    val secondContent = OrderItemContent(secondItems, orderState, 0)
                    listScope.s(secondSize, null, secondContentType, u0.c_2(-632812321, secondContent, true))
                }
            }
        }
    }

    /**
     * Kind 4 recomputes e on the text state when a layout result exists and b() returns true, then
     * returns c0.p_2(). Other kinds add the popup to g0 using its stored params before h receives
     * host's callback and extra.
     */
    fun buildLayout(p1: m0.M_2): m0.L_2 = when (kind) {
        4 -> {
            val layoutResult = holder as g1.z_2?
            if (layoutResult != null) {
                val textState = host as c0.D0_2
                if (textState.b()) {
                    textState.e = m7.b_2.k(
                        layoutResult,
                        target as g1.y_2,
                        textState.d,
                        extra as g1.n_2,
                        textState.t,
                        textState.u
                    )
                }
            }
            // Returned whether or not the layout result was null.
            c0.p_2()
        }
        else -> {
            val popup = holder as h0.l_2
            val params = popup.h0_3
            popup.g0.addView(popup, params)
            popup.h(host as () -> Unit, extra as m1.l_2)
            b.b_2(popup, 6)
        }
    }

    /**
     * Index n > 0 reads item n - 1 of host's category list, and index 0 skips that lookup. The
     * selected tab is that category's position in the tab state's list plus one, or 0 if no entry
     * has the id. For example, index 3 reads host[2]; if its id sits at position 4 in
     * st.categories, tab 5 is selected.
     */
    private fun selectCategory(index: Int) {
        ((holder as m0.e0_2) as V0_2).f(index)
        val categoryId = if (index > 0) ((host as List<*>)[index - 1] as Category).id else ""
        val st = target as CategoryTabState
        val pos = st.categories.indexOfFirst { (it as Category).id == categoryId }
        st.selectedTab.value = if (pos != -1) pos + 1 else 0
        a8.c_2.o0(extra as HomeViewModel)
    }

    /**
     * A null price does nothing. Otherwise the item's id gets quantity 1 and the given price in
     * the two maps, and a one-unit bag at that price is added to the cart. Kind 7 reads host as
     * Product; every other kind reads it as ProductSold.
     */
    fun updateQuantity(d: Double?) {
        if (d != null) {
            val quantities = holder as w0.x_2
            val prices = target as w0.x_2
            val appState = extra as AppState
            if (kind == 7) {
                val product = host as Product
                quantities[product.id] = 1
                prices[product.id] = d
                appState.cart().add(product.toBag(1, d))
            } else {
                val sold = host as ProductSold
                quantities[sold.id] = 1
                prices[sold.id] = d
                appState.cart().add(sold.toBag(1, d))
            }
        }
    }

    /**
     * For kinds other than 10, the product is looked up by id in the UI state, and the method
     * returns early if it is absent. A load is then started whose success step receives z, the UI
     * state, the product and a callback built from the context. Kind 10 instead stores a copy of
     * extra with quantityEnabled set to z under host's id, then calls target with true.
     */
    fun applySelection(z: Boolean) {
        if (kind != 10) {
            val selected = (holder as HomeUiState).productsById[(host as Product).id] as Product? ?: return
            val model = target as HomeViewModel
            val context = extra as Context
            val callback = o2.q_2(context, 5)
            val uiState = model.uiState()
            model.call(
                ProductLoader(model, selected, null),
                onSuccess = ProductStockUpdater(z, uiState, selected, callback, null),
            )
            return
        }
        (holder as w0.x_2)[(host as Product).id] = (extra as Product)
            .copy(quantityEnabled = z)
        (target as (Any?) -> Any?)(true)
    }

    /**
     * Passes o8.e_2.D the app state's scope and a DistributorCreditLoader built from the chosen
     * distributor and the captured credit state, context, view model and app state.
     */
    private fun openProductEditor(distributor: Distributor) {
        val appState = holder as AppState
        o8.e_2.D(
            appState.scope,
            null,
            0,
            DistributorCreditLoader(
                host as CreditScreenState,
                target as Context,
                distributor,
                extra as CreditViewModel,
                appState,
                null
            ),
            3
        )
    }

    /**
     * Kind 0 is the per-frame action StateUpdater builds. It compares the frame value with what
     * e_2.a returns for it. When they differ, it writes that result into the animatable and host's
     * state before notifying target; otherwise it only notifies. Other kinds pass host's a the
     * change since the previous frame and compare it with what a returns.
     */
    fun onAnimationFrame(m: m_2) {
        when (kind) {
            0 -> {
                val animatable = holder as e_2
                f_2.t(m, animatable.c)
                val valueState: Z0_2 = m.e
                val clampedValue = e_2.a(animatable, valueState.value)
                val onFrame = target as ((Any?) -> Any?)?
                if (clampedValue != valueState.value) {
                    // The value left its bounds: pin it there and stop the animation
                    animatable.c.b.value = clampedValue
                    (host as o_2).b.value = clampedValue
                    onFrame?.invoke(animatable)
                    // After m.a(), extra's flag is set to true. StateUpdater reads that flag
                    // afterwards and returns code 1 instead of 2.
                    m.a()
                    (extra as N8.s_2).a = true
                } else {
                    onFrame?.invoke(animatable)
                }
            }
            else -> {
                val current = (m.e.value as Number).toFloat()
                val previous = holder as N8.u_2
                // The delta is measured from the value stored in holder on the previous frame; for
                // example, 10.0 followed by 14.0 gives 4.0.
                val delta = current - previous.a
                val consumed = (host as T.w0_2).a(delta)
                previous.a = (m.e.value as Number).toFloat()
                (target as N8.u_2).a = (m.b() as Number).toFloat()
                // Calls m.a() when host's a returns an amount more than half a unit away from the
                // delta. For example, offering 4.0 and getting 3.0 back triggers it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    m.a()
                }
            }
        }
    }
}
