/*
 * Dispatches each call to one of many unrelated callbacks chosen by kind, casting target and the
 * single argument to the types that branch expects. invoke is the entry point: kinds 1, 12, 15, 16
 * and 17 go on to onCompletion, and kinds 27 and 28 go on to lazyListContent, and both of those
 * switch on kind again. Results differ by branch and can be Unit, a Boolean or data held by
 * target. A kind paired with the wrong target or argument type fails at the first cast with
 * ClassCastException.
 */
package ui.lazy

import android.util.Log
import androidx.compose.ui.graphics.Canvas
import app.model.LoadingType
import app.navigation.NavigationLambdas
import app.invoice.CurrentCustomerData
import app.ui.components.IndexedLambda
import app.ui.content.GridItemContent
import app.ui.grid.GridHeaderContent
import app.ui.grid.GridScreenLambdas
import app.ui.grid.GridScreenState
import app.ui.items.ListItemContent
import app.ui.keyedlist.KeyedListScreenLambdas
import app.ui.keyedlist.KeyedListScreenState
import app.ui.list.ListScreenLambdas
import app.ui.list.ListScreenState
import app.util.SavedStateCodec
import app.viewmodel.tasks.ObserveBagTask
import app.viewmodel.tasks.SubmitInputSuccessTask
import app.viewmodel.tasks.SubmitInputTask
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.EditSaleResponse
import com.telneren.ui.screen.MainActivity
import com.telneren.ui.viewmodel.BagViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// One function object shared by several small callbacks; [kind] selects the one that runs on [target].
class MultiActionLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 27 builds items from a ListScreenState and every other kind from a
     * KeyedListScreenState, and each uses its entry count as the item count.
     */
    fun lazyListContent(scope: W.A_2) {
        when (kind) {
            27 -> {
                val items = (target as ListScreenState).items
                val contentType = ListScreenLambdas.CONTENT_TYPE
                val size = items.size
                val typeLambda = IndexedLambda(contentType, items, 15)
                val itemContent = ListItemContent(2, items)
                val content = u0.c_2(-632812321, itemContent, true)
                (scope as W.h_2).s(size, null, typeLambda, content)
            }
            else -> {
                val entries = (target as KeyedListScreenState).entries
                val itemKey = KeyedListScreenLambdas.KEY
                val contentType = KeyedListScreenLambdas.CONTENT_TYPE
                val size = entries.size
                // Only this branch passes a key lambda to s; the list branch passes null in that
                // position.
                val keyLambda = IndexedLambda(itemKey, entries, 16)
                val typeLambda = IndexedLambda(contentType, entries, 17)
                val itemContent = ListItemContent(3, entries)
                val content = u0.c_2(-632812321, itemContent, true)
                (scope as W.h_2).s(size, keyLambda, typeLambda, content)
            }
        }
    }

    /**
     * A null cause is treated as normal completion; kind 17, and any kind without its own branch,
     * uses the last branch.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            1 -> {
                val detector = target as O0.O_2
                // Because c is cleared after the call, a repeat completion finds null and calls
                // nothing.
                detector.c?.m(cause)
                detector.c = null
            }
            12 -> {
                // A failure is reported through g before the path is dropped from j, and the
                // removal runs in every case.
                if (cause != null) {
                    (target as V1.I_2).g.l(V1.i_2(cause))
                }
                val store = target as V1.I_2
                // Edits to the shared j are made only while holding the lock k.
                synchronized(V1.I_2.k) {
                    V1.I_2.j.remove(store.d().absolutePath)
                }
            }
            15 -> ((target as G3.u_2).c as a9.V_2).i(null)
            16 -> (target as p2.l1_2).b(null)
            else -> {
                val callback = target as K2.l_2
                if (cause == null) {
                    // Normal completion requires a to be done already; otherwise require throws
                    // IllegalArgumentException.
                    require(callback.a.isDone)
                } else if (cause is CancellationException) {
                    callback.a.cancel(true)
                } else {
                    // The wrapping throwable is unwrapped one level when it has a cause, so a
                    // receives the underlying error.
                    callback.a.k(cause.cause ?: cause)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = p1 as I0.D_2
                val group = target as I0.d_2
                group.g(node)
                group.i?.invoke(node)
                Unit
            }
            1 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as R0.h0_2
                val state = target as R0.G_2
                val index = state.f0.j(key)
                // Calls a() on the value and returns true when the key's index is negative or at
                // least e; for example, with e = 3, index 3 gives true, while index 2 gives false
                // and leaves the value untouched.
                if (index < 0 || index >= state.e) {
                    value.a()
                    true
                } else {
                    false
                }
            }
            3 -> {
                val owner = p1 as T0.b_2
                // Nothing happens unless q() is true; p() runs first when the flag b is set,
                // before the positions are read.
                if (owner.q()) {
                    if (owner.c().b) {
                        owner.p()
                    }
                    val positions = owner.c().i
                    val lines = target as T0.a_2
                    for (entry in positions.entries) {
                        T0.a_2.a(lines, entry.key as R0.a_2, (entry.value as Number).toInt(), owner.j())
                    }
                    var coordinator = owner.j().d0!!
                    // Walks up through d0 until it reaches the coordinator returned by
                    // lines.a.j(); the !! requires that stop to be reached before d0 is null.
                    while (coordinator != lines.a.j()) {
                        for (line in lines.c(coordinator).keys) {
                            T0.a_2.a(lines, line, lines.d(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.d0!!
                    }
                }
                Unit
            }
            4 -> {
                (target as o0.h_2).c(p1 as y0.n_2)
                true
            }
            5 -> {
                val canvas = p1 as Canvas
                val coordinator = target as T0.e0_2
                // When D() is false the draw is skipped and s0 is set to record the skip; a
                // completed pass clears it.
                if (coordinator.Z.D()) {
                    val snapshotObserver = (T0.g_2.A(coordinator.Z) as U0.x_2).snapshotObserver
                    snapshotObserver.a(coordinator, T0.f_2.Z, S.U_2(13, coordinator, canvas))
                    coordinator.s0 = false
                } else {
                    coordinator.s0 = true
                }
                Unit
            }
            6 -> b.b_2(target as U0.u0_2, 8)
            7 -> {
                // b is reached through U0.z0_2 rather than this instance, so only the caller that
                // flips it from false to true calls i(Unit).
                if (U0.z0_2.b.compareAndSet(false, true)) {
                    (target as Z8.i_2).i(Unit)
                }
                Unit
            }
            8 -> {
                Y0.t_2.e(p1 as Y0.v_2, (target as Y0.g_2).a)
                Unit
            }
            9 -> {
                val request = p1 as f1.N_2
                val resolver = target as f1.t_2
                val weight = request.b
                // Resolves a copy of the request with its first field set to null and the rest
                // kept, and returns the resolved value.
                resolver.a(f1.N_2(null, weight, request.c, request.d, request.e)).value
            }
            10 -> {
                Q6.B_2.r(p1)
                throw NullPointerException()
            }
            11 -> {
                (target as androidx.compose.ui.node.a_2).U(p1 as m1.b_2)
                Unit
            }
            12 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            13 -> {
                val key = p1 as String
                val controller = target as n2.v_2
                val backStack = controller.d
                val states = (controller.h.value as Map<*, *>).values
                // Gathers ids from each state in h, combines them with d and then with k through
                // B8.r_2.B0, and returns true only when key is absent from the result.
                val ids = ArrayList<Any?>()
                for (state in states) {
                    B8.q_2.d0((state as n2.s_2).b, ids)
                }
                val combined = B8.r_2.B0(ids, backStack)
                !B8.r_2.B0(controller.k.value as List<*>, combined).contains(key)
            }
            // Uses reference equality, so only the exact target object gives true.
            14 -> (p1 as p2.a_2).a === (target as p2.O_2)
            15 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            16 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            17 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            18 -> {
                (target as b3.i_2).d0 = true
                Unit
            }
            19 -> {
                // Kinds 19 to 22 log a message and return data carried by target, and kind 19
                // narrows a to Int.
                Log.d("exampleApi", "response document added")
                (target as N8.w_2).a.toInt()
            }
            20 -> {
                Log.d("exampleApi", "Sale Edit Success!")
                target as EditSaleResponse
            }
            21 -> {
                Log.d("exampleApi", "response: product added")
                target as Category
            }
            22 -> {
                Log.d("exampleApi", "response loyalty transactions saved!")
                (target as N8.v_2).a
            }
            23 -> {
                val options = p1 as n2.I_2
                options.a(l1.q_2.d((target as n2.E_2).i()).X, NavigationLambdas.POP_UP_TO_BUILDER)
                options.b = true
                options.c = true
                Unit
            }
            24 -> {
                val input = p1 as String
                val activity = target as MainActivity
                val model = activity.mainViewModel
                // The request and the success task receive the same input, but only the success
                // task also receives the activity; a dialog is used as the loading type.
                val request = SubmitInputTask(model, input, null)
                val loadingType = LoadingType.DIALOG
                val onSuccess = SubmitInputSuccessTask(model, input, activity, null)
                model.call(request, model.requestState, loadingType, onSuccess = onSuccess)
                Unit
            }
            25 -> {
                val model = target as BagViewModel
                model.launch(ObserveBagTask(model, null))
                Unit
            }
            // Kind 26 moved to ui/lazy/navigation/MultiActionLambda.kt.
            27 -> {
                lazyListContent(p1 as W.A_2)
                Unit
            }
            28 -> {
                lazyListContent(p1 as W.A_2)
                Unit
            }
            else -> {
                // Any kind not matched above lands here: the header is added first through
                // X.D_2.b, and then the grid items through r with no key lambda.
                val scope = p1 as X.D_2
                val state = target as GridScreenState
                val header = GridHeaderContent(state, 0)
                X.D_2.b(scope, u0.c_2(543688473, header, true))
                val items = state.items
                val contentType = GridScreenLambdas.CONTENT_TYPE
                val size = items.size
                val typeLambda = IndexedLambda(contentType, items, 21)
                val itemContent = GridItemContent(3, items, state)
                val content = u0.c_2(699646206, itemContent, true)
                (scope as X.k_2).r(size, null, typeLambda, content)
                Unit
            }
        }
    }
}
