/*
 * Packs four untyped arguments and an integer code into one zero-argument function, so a call site
 * can hand a single object to code that expects a callback. Invoking it with code 1 builds and
 * returns a new f0.B0_2; every other code runs dispatch and returns Unit. Dispatch casts the
 * arguments to the types its code expects, so each argument slot means something different per
 * code. A mismatched instance fails with a ClassCastException only when it is invoked.
 */
package R

import A.Utils
import T3.AuthTask
import android.content.Context
import app.category.CategoryState
import app.home.ui.OfferState
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.SubCategory
import com.telneren.data.db.entity.WhatsAppGallery
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import f4.ActionScope
import app.viewmodel.tasks.AddOfferTask
import app.viewmodel.tasks.ApplyDiscountTask
import app.viewmodel.tasks.CategoryFetcher
import app.viewmodel.tasks.CategoryUpdater
import app.viewmodel.tasks.ImageDownloadTask
import app.media.LoadingType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import m0.L0_2

/**
 * The casts to function types below are unchecked because their parameter types are erased at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
public class ActionLambda(
    public val arg0: Any?,
    public val arg1: Any?,
    public val arg2: Any?,
    public val arg3: Any?,
    public val code: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes code 0 and reorders the arguments: the J_2 goes to arg2, the second number to arg1 and
     * the I_2 to arg3, which is where dispatch's code 0 branch reads them.
     */
    public constructor(arg1: Number?, arg3: J_2?, arg2: Number?, arg4: I_2?) : this(arg1, arg2, arg3, arg4, 0)

    override fun invoke(): Any? {
        // Code 1 is the only case that returns a value; value is written into the new object's b
        // field after it is constructed.
        if (this.code == 1) {
            val state = this.arg0 as f0.C0_2
            val value = this.arg1 as m1.b_2
            val node = this.arg2 as n_2
            val callback = this.arg3 as (Any?) -> Unit
            val obj = f0.B0_2(state, node, callback).apply {
                b = value
            }
            return obj
        }
        dispatch()
        return Unit
    }

    public fun dispatch() {
        when (this.code) {
            0 -> {
                val owner = this.arg2 as J_2
                // Rebuilds only when either number differs from the pair stored in owner, so a
                // repeated call with the same pair does nothing. Since != uses equals, an Int 3
                // and a Long 3 count as different.
                if (this.arg0 != owner.a || this.arg1 != owner.b) {
                    val source = this.arg3 as I_2
                    owner.a = this.arg0
                    owner.b = this.arg1
                    // owner.e is rebuilt from source, owner.c and the new pair, then the flags are
                    // set so that Z.b.value and X are true and f is false.
                    owner.e = l0_2(source, owner.c, this.arg0, this.arg1, null)
                    owner.Z.b.value = true
                    owner.f = false
                    owner.X = true
                }
            }
            2 -> {
                (this.arg0 as h0.l_2).h(this.arg1 as () -> Unit, this.arg3 as m1.l_2)
            }
            3 -> {
                val composer = this.arg0 as m0.p_2
                val tracker = composer.L
                val newValue = this.arg1 as n0.a_2
                val locals = this.arg2 as L0_2
                val previous = tracker.b
                // Every field swapped in for the insertion is restored afterwards, even on failure
                try {
                    // composer.n and composer.u are cleared, and tracker.e is false, only for the
                    // duration of the m0.p_2.b call; the finally blocks restore them innermost
                    // first.
                    tracker.b = newValue
                    val savedLocals = composer.F
                    val savedN = composer.n
                    val savedU = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = locals
                        val savedE = tracker.e
                        try {
                            tracker.e = false
                            m0.p_2.b(composer, null, null)
                        } finally {
                            tracker.e = savedE
                        }
                    } finally {
                        composer.F = savedLocals
                        composer.n = savedN
                        composer.u = savedU
                    }
                } finally {
                    tracker.b = previous
                }
            }
            4 -> {
                (this.arg0 as p1.p_2).g(this.arg1 as () -> Unit, this.arg2 as p1.n_2, this.arg3 as m1.l_2)
            }
            5 -> {
                // The single arg0 request is wrapped in a one-element list and passed to L2.w_2
                // with arg2 and the fixed 2. The U2.e_2 built from that and arg3 is run at once.
                val requests = listOf(this.arg0 as K2.B_2)
                val continuation = L2.w_2(this.arg1 as L2.E_2, this.arg2 as String, 2, requests)
                U2.e_2(continuation, this.arg3 as L2.o_2).run()
            }
            // Code 6 moved to app/ui/QuantityConfirmAction.kt.
            7 -> {
                val count = this.arg0 as Int?
                if (count != null && count > 0) {
                    val remaining = count - 1
                    val quantities = this.arg1 as w0.x_2
                    val product = this.arg2 as Product
                    quantities.put(product.id, remaining)
                    (this.arg3 as ActionScope).actions().updateBag(product.toBag(remaining, 0.0))
                }
            }
            8 -> {
                // Launches AuthTask from arg0's scope, passing the null, 0 and 3 arguments to
                // o8.e_2.D as they stand.
                o8.e_2.D(
                    this.arg0 as CoroutineScope,
                    null,
                    0,
                    AuthTask(this.arg1 as AuthViewModel, this.arg2 as ActionScope, this.arg3 as () -> Unit, null),
                    3,
                )
            }
            9 -> {
                val bag = this.arg0 as ProductBag
                // A bag that is not sold loose has its count raised by one and is updated with the
                // count read back, so 4 becomes 5. A loose bag only sets the arg3 state to true.
                if (!bag.soldLoose) {
                    val count = this.arg1 as m0.g0
                    count.value = (count.value as Number).toInt() + 1
                    val updated = bag.copy(quantity = (count.value as Number).toInt())
                    (this.arg2 as ActionScope).actions().updateBag(updated)
                } else {
                    (this.arg3 as m0.g0).value = true
                }
            }
            10 -> {
                val model = this.arg0 as HomeViewModel
                val context = this.arg1 as Context
                val image = (this.arg2 as WhatsAppGallery).image
                // The arg3 state is set to false right after the task is handed to the model.
                model.launch(ImageDownloadTask(model, context, image, null))
                (this.arg3 as m0.g0).value = false
            }
            11 -> {
                val products = this.arg0 as w0.x_2
                val id = (this.arg1 as Product).id
                val product = this.arg2 as Product
                // The key comes from arg1 but the copied product comes from arg2, and its
                // showInStoreFront flag is flipped. The callback is then always called with false.
                products.put(id, product.copy(showInStoreFront = !product.showInStoreFront))
                (this.arg3 as (Boolean) -> Unit).invoke(false)
            }
            // Code 12 (the top offer's save) moved to app/home/ui/TopOfferSaveAction.kt.
            // Same countdown as code 7, but keyed by the sold record's id.
            13 -> {
                val count = this.arg0 as Int?
                if (count != null && count > 0) {
                    val remaining = count - 1
                    val quantities = this.arg1 as w0.x_2
                    val sold = this.arg2 as ProductSold
                    quantities.put(sold.id, remaining)
                    (this.arg3 as ActionScope).actions().updateBag(sold.toBag(remaining, 0.0))
                }
            }
            14 -> {
                val selected = this.arg0 as w0.x_2
                val product = this.arg1 as Product
                val id = product.id
                val current = selected.get(product.id) as Boolean?
                selected.put(id, !(current ?: false))
                val actions = (this.arg2 as ActionScope).actions()
                val productId = product.id
                val activity = actions.activity
                // The same flip is applied separately to the activity's selection map. The two
                // maps are toggled independently, so they agree only if they agreed before.
                val selections = activity.selectionState().selections
                val previous = activity.selectionState().selections.get(productId)
                selections.put(productId, !(previous ?: false))
                val callback = this.arg3 as (Boolean) -> Unit
                // The callback receives the value now in selected, read back after the flip.
                callback.invoke(selected.get(product.id) as Boolean? ?: false)
            }
            else -> {
                val category = this.arg0 as Ref.ObjectRef<Category?>
                // When the reference holds null, nothing is added and it stays null. Otherwise
                // arg3 is appended to the category's subCategory list in place.
                category.element = category.element?.apply { subCategory.add(arg3 as SubCategory) }
                val model = this.arg1 as HomeViewModel
                val request = CategoryUpdater(model, category, null)
                val state = this.arg2 as CategoryState
                // CategoryUpdater runs through model.call with a dialog loading type, and
                // CategoryFetcher, built from the same state and model, is the success handler.
                model.call(request, state.status, LoadingType.DIALOG, onSuccess = CategoryFetcher(state, model, null))
            }
        }
    }
}
