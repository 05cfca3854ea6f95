package app.ui2

import androidx.compose.foundation.layout.FillElement
import checkout.ModeButton
import checkout.ModeSelector
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.Loyalty
import com.telneren.data.db.entity.MyCoin
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.Profile
import com.telneren.data.db.entity.StoreFront
import com.telneren.data.db.entity.User
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import credit.CustomerCreditState
import credit.DistributorCreditState
import f0.L0_2
import f0.M4_2
import f0.N0_2
import f0.e2_2
import forms.FormAction
import forms.FormState
import input.InputMode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import m0.F0_2
import m0.m1_2
import m0.n1_2
import m0.s0_2
import m0.z0_2
import p2.G_2
import p2.O_2
import p2.y1_2
import products.ProductActions
import products.ProductFabAction
import products.ProductList
import products.ProductPicker
import products.PurchaseFabAction
import products.SoldProductPicker
import purchases.PurchaseChipAction
import purchases.PurchaseChipState
import purchases.PurchaseComposables
import purchases.PurchaseListState
import rewards.RewardsState
import screens.ScreenHost

/**
 * Two-argument lambda shared by several features; [index] selects the body that runs
 * and [capture] holds the value that body works on.
 */
class ContentLambda(
    val capture: Any,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Picks one Firestore write by index and returns the resulting Task. Index 12 writes a User,
     * 13 writes loyalty, 14 writes the storefront, and any other index (only 15 is routed here
     * from invoke) writes the profile field. The caller gets the Task and can attach its own
     * listeners.
     */
    fun runFirestoreWrite(db: FirebaseFirestore, path: String): Task<*> {
        return when (index) {
            12 -> {
                val user = capture as User
                // The document path comes only from user.uid, so "uid-1" goes to "users/uid-1".
                // set replaces that whole document with the User's fields.
                db.document("users/" + user.uid).set(user)
            }
            13 -> {
                val loyalty = capture as Loyalty
                // Firestore's update fails when the document does not exist, so the transaction
                // fails for a new session. The failure listener then writes the same field with a
                // merge, which creates the document and keeps any other fields. The Task returned
                // is still the transaction's, so it reports the original failure even if the merge
                // write succeeds.
                db.runTransaction { transaction ->
                    val sessionRef = db.document(path)
                    transaction.update(sessionRef, "loyalty", loyalty)
                }.addOnFailureListener {
                    val sessionRef = db.document(path)
                    // SetOptions.merge() touches only the "loyalty" key. A plain set here would
                    // wipe the session's other fields.
                    sessionRef.set(mapOf("loyalty" to loyalty), SetOptions.merge())
                }
            }
            14 -> {
                val storefront = capture as StoreFront
                db.runTransaction { transaction ->
                    val sessionRef = db.document(path + "/session/sessionData")
                    transaction.update(sessionRef, "storefront", storefront)
                }
            }
            else -> {
                val profile = capture as Profile
                // A plain update of "profile" on the document at path. Like Firestore updates in
                // general, it fails if that document does not exist yet.
                db.document(path).update("profile", profile)
            }
        }
    }

    /**
     * Toggles a product in or out of the picker captured for this index. The selection map, keyed
     * by product.id, decides the direction. For example, on the first call for id 7 the entry is
     * missing, so the product is added and selection[7] becomes true. A second call finds true,
     * removes the product and stores false. Index 23 keeps sold copies from toSold(true), and
     * index 25 keeps the Product itself.
     */
    fun toggleProduct(product: Product) {
        when (index) {
            23 -> {
                val picker = capture as SoldProductPicker
                val selected = picker.selection[product.id]
                // The sold copy is built before the branch because both remove and add use it.
                // Removal only finds the stored entry if this fresh copy compares equal to it.
                val sold = product.toSold(true)
                // Only an entry that is neither null nor false counts as selected. A missing id
                // and an explicit false both fall through to adding.
                if (selected != null && selected != false) {
                    picker.soldProducts.remove(sold)
                    picker.selection[product.id] = false
                    // The return keeps the add path below from running right after a removal.
                    return
                }
                picker.soldProducts.add(sold)
                picker.selection[product.id] = true
            }
            else -> {
                val picker = capture as ProductPicker
                val selected = picker.selection[product.id]
                // Same toggle rule as the sold picker, but the list holds the Product object
                // itself.
                if (selected != null && selected != false) {
                    picker.products.remove(product)
                    picker.selection[product.id] = false
                    return
                }
                picker.products.add(product)
                picker.selection[product.id] = true
            }
        }
    }

    /**
     * Handles one batch of changed values. Index 6 records them under a lock, index 7 forwards the
     * whole set if any member qualifies, and index 8 (the else branch) queues batches in capture.b
     * for later delivery. Only the set is used; the second invoke argument is ignored.
     */
    fun onSnapshotApplied(changedValues: Set<Any?>) {
        when (index) {
            6 -> {
                (capture as F0_2)
                // The synchronized block's last expression is the value of capture.t(), which is
                // treated as a nullable continuation. When r.value is below z0_2.Idle, nothing is
                // recorded and the result is null.
                val continuation = synchronized(capture.b) {
                    if ((capture.r.value as z0_2) < z0_2.Idle) {
                        null
                    } else {
                        // An o0.c_2 is read by index over b for a entries instead of by iterator.
                        // Both loops apply the same filter, so a change to one must be made to the
                        // other.
                        if (changedValues is o0.c_2) {
                            for (index in 0 until changedValues.a) {
                                val value = changedValues.b[index]
                                // A value is kept unless it is a w0.H_2 whose c(1) returns false.
                                if (value !is w0.H_2 || value.c(1)) {
                                    capture.g.add(value)
                                }
                            }
                        } else {
                            for (value in changedValues) {
                                if (value !is w0.H_2 || value.c(1)) {
                                    capture.g.add(value)
                                }
                            }
                        }
                        capture.t()
                    }
                }
                // resume runs after the synchronized block has released capture.b's monitor.
                // Whatever the continuation does therefore never runs while that lock is held.
                continuation?.resume(Unit)
            }
            7 -> {
                // The check is true if any element is not a w0.H_2 or has c(4) true. When it
                // passes, the full set is forwarded, including elements that failed the check. An
                // empty set forwards nothing.
                val snapshotInvalidations = changedValues.any { it !is w0.H_2 || it.c(4) }
                if (snapshotInvalidations) (capture as Z8.i_2).i(changedValues)
            }
            else -> {
                (capture as w0.A_2)
                // Compare-and-set loop that merges batches not yet taken out of b. For example, if
                // sets A, B and C arrive before b is cleared, b goes null → A → [A, B] → [A, B,
                // C]. A failed compareAndSet means another thread changed b first, so the loop
                // reads it again and rebuilds newValue.
                while (true) {
                    val oldValue = capture.b.get()
                    val newValue = when (oldValue) {
                        null -> changedValues
                        is Set<*> -> {
                            // Two sets of changes being sent, combine them into a list of changes
                            listOf(oldValue, changedValues)
                        }
                        is List<*> -> {
                            // Three or more sets of changes, append to the list
                            oldValue + listOf(changedValues)
                        }
                        else -> {
                            // Any other stored type reports the message through m0.q_2.h and then
                            // throws NullPointerException, so b may only ever hold null, a Set or
                            // a List.
                            m0.q_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Only after a successful swap is w0.A_2.a consulted. When it returns true,
                    // R.K_2(capture, 18) is handed to capture.a. On a failed swap nothing is
                    // scheduled and the loop retries.
                    if (capture.b.compareAndSet(oldValue, newValue)) {
                        if (w0.A_2.a(capture)) {
                            capture.a.invoke(R.K_2(capture, 18))
                        }
                        return
                    }
                }
            }
        }
    }

    // Layouts below are written out node by node (Box, Row, Column groups with their measure policies).
    fun content(composer: m0.l_2, changed: Int) {
        // These locals are shared by the branches below, and zero is passed at every child-content
        // step.
        val columnAlignment = y0.a_2.h0
        val rowAlignment = y0.a_2.d0
        val emptyValue = m0.k_2.a
        val zero = 0
        val modifier = y0.m_2.b
        // Masking with 11 keeps bits 0, 1 and 3, so the result equals 2 only when bit 1 is set and
        // bits 0 and 3 are clear. For example, changed 2 gives 2 and takes this path, while 3
        // gives 3 and 10 gives 10, so both skip it. Even then, the early return happens only when
        // D() is true, and R() is called before returning.
        if ((changed and 11) == 2) {
            val skipping = composer as m0.p_2
            if (skipping.D()) {
                skipping.R()
                return
            }
        }
        // invoke sends indices 10, 16–22, 24, 26, 27 and 28 here. 28 is the only one reaching the
        // else branch, and 23 and 25 never arrive.
        when (index) {
            // Index 10 draws nothing itself and hands the composer and 8 to the captured object.
            10 -> (capture as U0.a_2).a(composer, 8)
            16 -> {
                val buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 36f)
                val text = x.d_2.t(2131821054, composer)
                val vertical = 0f
                val horizontal = 12f
                // A new FormAction(capture, 2) is built on every call. Branches 19 and 24 instead
                // reuse a stored action.
                a8.c_2.r(
                    buttonModifier, text, null, V.d0_2(horizontal, vertical, horizontal, vertical), false, 2131165309,
                    0.0f, 0L, 0L, FormAction(capture as FormState, 2), composer, 196614, 468
                )
            }
            17 -> {
                // 17 and 18 differ only in the state and credit types. Each casts menu.value and
                // current_user.value, so a state holding another type throws ClassCastException
                // here.
                val state = capture as CustomerCreditState
                val netAmmount = state.menu.value as CustomerCredit
                val user = state.current_user.value as User
                A.h_2.o(netAmmount.netAmount, user, composer, 64)
            }
            18 -> {
                val state = capture as DistributorCreditState
                val netAmmount = state.menu.value as DistributorCredit
                val user = state.current_user.value as User
                A.h_2.o(netAmmount.netAmount, user, composer, 64)
            }
            19 -> {
                val icon = o5.g_2.l()
                val host = capture as ScreenHost
                // The onClick value from M() is reused unless h(host) is true or it is the same
                // object as emptyValue. In those cases a new U0.Z_2(host, 27) is built and passed
                // to i0. Every cached action in this method sits between a W(1157296644) call and
                // a v(false) call.
                val composerImpl = composer as m0.p_2
                composerImpl.W(1157296644)
                val hostChanged = composerImpl.h(host)
                var onClick = composerImpl.M()
                if (hostChanged || onClick === emptyValue) {
                    onClick = U0.Z_2(host, 27)
                    composerImpl.i0(onClick)
                }
                composerImpl.v(false)
                a8.c_2.z(null, icon, 0.0f, 0.0f, 0L, 0L, onClick as () -> Unit, composerImpl, 0, 61)
            }
            20 -> {
                // The modifier is built inside out: first the shape from the coin's type, then 8f,
                // then 24f.
                val iconModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.ui.draw.a_2.h(modifier, (capture as MyCoin).myCoinType().shape),
                        8f
                    ),
                    24f
                )
                e2_2.b(T5.b_2.o(), null, iconModifier, 0L, composer, 48, 8)
            }
            21 -> {
                // Builds a box holding a row, two texts and a column. Every node here follows the
                // same sequence: W(-1323940314), read P and q(), check the applier, Z(), then
                // p(nodeFactory) when O_3 is true or l0() otherwise, set the policy and locals,
                // and finally the content call.
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                val rewards = capture as RewardsState
                val composerImpl = composer as m0.p_2
                composerImpl.W(733328855)
                val boxPolicy = V.r_2.c(y0.a_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals: s0_2 = composerImpl.q()
                val nodeFactory = T0.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(fill)
                // hasApplier is computed once and checked again before each nested node. A failed
                // check calls N8.j_2.p() and throws NullPointerException.
                val hasApplier = composerImpl.a is m0.d_2
                if (!hasApplier) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = T0.k_2.f
                X8.G_2.p0(composerImpl, boxPolicy, setPolicy)
                val setLocals = T0.k_2.e
                X8.G_2.p0(composerImpl, boxLocals, setLocals)
                val setHash = T0.k_2.i
                // The hash is set only when O_3 is true or M() returns something other than the P
                // read just above.
                if (composerImpl.O_3 || composerImpl.M() != boxHash) {
                    t1.c_2.j(boxHash, composerImpl, boxHash, setHash)
                }
                A.e_2.w(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val padding = 12f
                val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding)
                // The inner row uses 12f padding and rowAlignment, with the same node sequence as
                // the box.
                val rowPolicy = A.e_2.m(padding, composerImpl, 693286680, rowAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X8.G_2.p0(composerImpl, rowPolicy, setPolicy)
                X8.G_2.p0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O_3 || composerImpl.M() != rowHash) {
                    t1.c_2.j(rowHash, composerImpl, rowHash, setHash)
                }
                A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 28f)
                androidx.compose.foundation.a_2.c(
                    N8.j_2.q(2131165405, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl,
                    440, 120
                )
                val title = x.d_2.t(2131820618, composerImpl)
                val textColor = E0.s_2.e
                M4_2.b(
                    title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g4.e_2.i(f1.D_2.Z, composerImpl), composerImpl, 384, 0, 65530
                )
                // Each opened node is closed by one t1.c_2.m(…, false, true, false, false) call.
                // This branch opens three nodes (box, row, column) and closes them here, after the
                // column, and at the end, so adding a node means adding a matching close.
                t1.c_2.m(composerImpl, false, true, false, false)
                // This text, the column and the caption are placed through boxScope.a, each with
                // its own y0.a_2 alignment, so they sit in the box independently of the row.
                val rewardsModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(modifier, padding), y0.a_2.c)
                // Kotlin's uppercase() is locale-invariant, so the label is "REWARDS" on every
                // device.
                val rewardsLabel = "Rewards".uppercase()
                M4_2.b(
                    rewardsLabel, rewardsModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, g4.e_2.e(null, composerImpl, 0, 1), composerImpl, 384, 0, 65528
                )
                val columnModifier = boxScope.a(modifier, y0.a_2.e)
                val columnPolicy = A.e_2.l(0f, composerImpl, -483455358, y0.a_2.g0, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X8.G_2.p0(composerImpl, columnPolicy, setPolicy)
                X8.G_2.p0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O_3 || composerImpl.M() != columnHash) {
                    t1.c_2.j(columnHash, composerImpl, columnHash, setHash)
                }
                A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // menu.value must be a Number, and toInt() truncates toward zero. For example,
                // 12.7 is shown as "12", and -0.5 as "0".
                M4_2.b(
                    (rewards.menu.value as Number).toInt().toString(), null, textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, g4.e_2.d(f1.D_2.c0, composerImpl), composerImpl, 384, 0, 65530
                )
                val weight = f1.D_2.Y
                M4_2.b(
                    "B-Coins", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    g4.e_2.g(weight, composerImpl, 6), composerImpl, 390, 0, 65530
                )
                t1.c_2.m(composerImpl, false, true, false, false)
                val captionModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(modifier, padding), y0.a_2.Z)
                // caption.value is cast to String, so a null there throws.
                M4_2.b(
                    rewards.caption.value as String, captionModifier, textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, g4.e_2.e(weight, composerImpl, 6, 0), composerImpl, 384, 0, 65528
                )
                t1.c_2.m(composerImpl, false, true, false, false)
            }
            22 -> {
                // A single column with 2f spacing holds a label and a count. It is closed by the
                // one t1.c_2.m call at the end.
                val spacing = V.m_2.g(2f)
                val productList = capture as ProductList
                val composerImpl = composer as m0.p_2
                composerImpl.W(-483455358)
                val columnPolicy = V.w_2.a(spacing, columnAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val nodeFactory = T0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.a !is m0.d_2) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X8.G_2.p0(composerImpl, columnPolicy, T0.k_2.f)
                X8.G_2.p0(composerImpl, columnLocals, T0.k_2.e)
                val setHash = T0.k_2.i
                if (composerImpl.O_3 || composerImpl.M() != columnHash) {
                    t1.c_2.j(columnHash, composerImpl, columnHash, setHash)
                }
                A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val label = x.d_2.t(2131820803, composerImpl)
                val labelStyle = g4.e_2.f(f1.D_2.Y, composerImpl, 6, 0)
                M4_2.b(
                    label, null, g4.a_2.p(composerImpl.n(N0_2.a) as L0_2, composerImpl), 0L, null, null, null, 0L,
                    null, l1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018
                )
                // The count is the item list's size as text, so three products show "3" and an
                // empty list shows "0".
                a8.c_2.G(null, productList.items.size.toString(), 0L, 0L, composerImpl, 0, 13)
                t1.c_2.m(composerImpl, false, true, false, false)
            }
            24 -> {
                // Index 24 shows one button whose ProductFabAction(actions, 0) is kept between
                // calls. It is rebuilt only when h(actions) is true or nothing has been stored
                // yet.
                val fabIcon = N8.j_2.q(2131165320, composer)
                val actions = capture as ProductActions
                val composerImpl = composer as m0.p_2
                composerImpl.W(1157296644)
                val actionsChanged = composerImpl.h(actions)
                var onClick = composerImpl.M()
                if (actionsChanged || onClick === emptyValue) {
                    onClick = ProductFabAction(actions, 0)
                    composerImpl.i0(onClick)
                }
                composerImpl.v(false)
                a8.c_2.y(null, fabIcon, 0.0f, 0.0f, 0L, 0L, false, onClick as () -> Unit, composerImpl, 64, 125)
            }
            26 -> {
                // A row with 4f spacing holds an optional button and a column, so two t1.c_2.m
                // closes end the branch.
                val spacing = V.m_2.g(4f)
                val purchaseList = capture as PurchaseListState
                val composerImpl = composer as m0.p_2
                composerImpl.W(693286680)
                val rowPolicy = V.j0_2.a(spacing, rowAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val nodeFactory = T0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                val hasApplier = composerImpl.a is m0.d_2
                if (!hasApplier) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setPolicy = T0.k_2.f
                X8.G_2.p0(composerImpl, rowPolicy, setPolicy)
                val setLocals = T0.k_2.e
                X8.G_2.p0(composerImpl, rowLocals, setLocals)
                val setHash = T0.k_2.i
                if (composerImpl.O_3 || composerImpl.M() != rowHash) {
                    t1.c_2.j(rowHash, composerImpl, rowHash, setHash)
                }
                A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // W(-1557098105) and the v(false) below both run whether or not any discount
                // purchases exist. Only the button itself is conditional.
                composerImpl.W(-1557098105)
                if (purchaseList.discount_purchases.isNotEmpty()) {
                    val fabIcon = N8.j_2.q(2131165389, composerImpl)
                    // fabEnabled.value is cast to Boolean and passed on, so the button can be
                    // shown but disabled.
                    val fabEnabled = purchaseList.fabEnabled.value as Boolean
                    composerImpl.W(1157296644)
                    val listChanged = composerImpl.h(purchaseList)
                    var onClick = composerImpl.M()
                    if (listChanged || onClick === emptyValue) {
                        // PurchaseFabAction(purchaseList, 1) is cached the same way as in branch
                        // 24, keyed on h(purchaseList).
                        onClick = PurchaseFabAction(purchaseList, 1)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.v(false)
                    a8.c_2.y(
                        null, fabIcon, 0.0f, 0.0f, 0L, 0L, fabEnabled, onClick as () -> Unit, composerImpl, 64, 61
                    )
                }
                composerImpl.v(false)
                val columnPolicy = A.e_2.l(2f, composerImpl, -483455358, columnAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals: s0_2 = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (!hasApplier) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X8.G_2.p0(composerImpl, columnPolicy, setPolicy)
                X8.G_2.p0(composerImpl, columnLocals, setLocals)
                if (composerImpl.O_3 || composerImpl.M() != columnHash) {
                    t1.c_2.j(columnHash, composerImpl, columnHash, setHash)
                }
                A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val label = x.d_2.t(2131820802, composerImpl)
                val labelStyle = g4.e_2.f(f1.D_2.Y, composerImpl, 6, 0)
                M4_2.b(
                    label, null, g4.a_2.p(composerImpl.n(N0_2.a) as L0_2, composerImpl), 0L, null, null, null, 0L,
                    null, l1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018
                )
                // The count uses purchases, not discount_purchases. For example, two purchases
                // with no discounts still show "2", but without the button.
                a8.c_2.G(null, purchaseList.purchases.size.toString(), 0L, 0L, composerImpl, 0, 13)
                // The two closes end the column and then the row, in the reverse order of opening.
                t1.c_2.m(composerImpl, false, true, false, false)
                t1.c_2.m(composerImpl, false, true, false, false)
            }
            27 -> {
                val chipState = capture as PurchaseChipState
                // Nothing is emitted when showChip is false, so the chip disappears without any
                // placeholder.
                if (chipState.showChip.value as Boolean) {
                    val local: n1_2 = N0_2.a
                    val colors = (composer as m0.p_2).n(local) as L0_2
                    g4.a_2.P
                    val chipColor = colors.f()
                    val horizontal = 8f
                    val vertical = 4f
                    // PurchaseChipAction(chipState, 1) is created on every call, without the
                    // caching used for the buttons.
                    d6.b_2.l(
                        null, null, chipColor, null, false, V.d0_2(horizontal, vertical, horizontal, vertical), null,
                        PurchaseChipAction(chipState, 1), PurchaseComposables.chipContent, composer, 100859904, 91
                    )
                }
            }
            else -> {
                // Index 28 lays out three mode buttons in a row, in the order SEARCH, BARCODE and
                // CALC, with ModeButton indices 0, 1 and 2. Each button gets a flag that is false
                // only for the current mode. For example, with mode BARCODE the flags are true,
                // false, true.
                val selector = capture as ModeSelector
                val composerImpl = composer as m0.p_2
                composerImpl.W(693286680)
                val rowPolicy = V.j0_2.a(V.m_2.a, y0.a_2.c0, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals: s0_2 = composerImpl.q()
                val nodeFactory = T0.k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.a !is m0.d_2) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X8.G_2.p0(composerImpl, rowPolicy, T0.k_2.f)
                X8.G_2.p0(composerImpl, rowLocals, T0.k_2.e)
                val setHash = T0.k_2.i
                if (composerImpl.O_3 || composerImpl.M() != rowHash) {
                    t1.c_2.j(rowHash, composerImpl, rowHash, setHash)
                }
                A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val rowScope = V.l0_2.a
                // Each button has its own key in x.d_2.l, and these stay distinct so the three
                // contents are not mixed up.
                X8.G_2.d(
                    rowScope, selector.mode.value != InputMode.SEARCH, null, null, null, null,
                    x.d_2.l(composerImpl, -16352654, ModeButton(selector, 0)), composerImpl, 1572870, 30
                )
                // mode is the same object as selector.mode, read once for the last two buttons.
                val mode: m1_2 = selector.mode
                X8.G_2.d(
                    rowScope, mode.value != InputMode.BARCODE, null, null, null, null,
                    x.d_2.l(composerImpl, -1624792165, ModeButton(selector, 1)), composerImpl, 1572870, 30
                )
                X8.G_2.d(
                    rowScope, mode.value != InputMode.CALC, null, null, null, null,
                    x.d_2.l(composerImpl, -1388622342, ModeButton(selector, 2)), composerImpl, 1572870, 30
                )
                t1.c_2.m(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Dispatches on index. Branches that return a value return it directly, and every other branch
     * falls through to Unit at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            // True only when both states are PostExit and capture's a.e is false. Any other pair
            // gives false.
            0 -> {
                val initial = p1 as T_2
                val target = p2 as T_2
                return initial == T_2.PostExit && target == T_2.PostExit && !(capture as c0_2).a.e
            }
            // The captured object is called with 0L, the first argument's a, and the second
            // argument, and its result is wrapped in m1.i_2.
            1 -> return m1.i_2((capture as y0.d_2).a(0L, (p1 as m1.k_2).a, p2 as m1.l_2))
            // capture must be a one-argument function. Its result must be an X.c_2, whose a is
            // copied into a new X.c_2.
            2 -> return X.c_2(((capture as (Any?) -> Any?).invoke(p1 as X.s_2) as X.c_2).a)
            3 -> {
                // Index 3 returns null instead of Unit.
                Q6.B_2.r(capture)
                e0.M_2.a
                return null
            }
            // The results of the calls for 4 and 5 are discarded, and both return Unit.
            4 -> (capture as c0.l0_2).f((p2 as D0.c_2).a)
            5 -> (capture as i0.m_2).e.f((p1 as Number).toFloat())
            // All three snapshot indices share one method, which switches on index again.
            6, 7, 8 -> onSnapshotApplied(p1 as Set<Any?>)
            // One step of a fold over modifier elements. A y0.j_2 has its factory c called with
            // y0.m_2.b, the captured composer and 0, and the result goes through a8.c_2.M0 before
            // being joined. Any other element is joined to acc as it stands.
            9 -> {
                val acc = p1 as y0.p_2
                var element: y0.p_2 = p2 as y0.n_2
                if (element is y0.j_2) {
                    val factory = element.c as Function3<y0.p_2, m0.l_2, Int, y0.p_2>
                    val composer = capture as m0.l_2
                    element = a8.c_2.M0(composer, factory.invoke(y0.m_2.b, composer, 0))
                }
                return acc.g(element)
            }
            // The second argument must be a Number and supplies the change bits tested in content.
            10, 16, 17, 18, 19, 20, 21, 22, 24, 26, 27, 28 -> content(p1 as m0.l_2, (p2 as Number).toInt())
            // front and end are checked separately with PREPEND and APPEND. Each one is updated
            // with imm only when H7.C_2.Y0 returns true, so one call may update both, either or
            // neither.
            11 -> {
                val front = p1 as G_2
                val end = p2 as G_2
                val imm = capture as y1_2
                if (H7.C_2.Y0(imm, front.a, O_2.PREPEND)) {
                    front.a = imm
                    front.b.i(imm)
                }
                if (H7.C_2.Y0(imm, end.a, O_2.APPEND)) {
                    end.a = imm
                    end.b.i(imm)
                }
            }
            // The database and the path come from the two arguments. Index 12 builds its own path.
            12, 13, 14, 15 -> return runFirestoreWrite(p1 as FirebaseFirestore, p2 as String)
            // Only the second argument, the Product, is used.
            23, 25 -> toggleProduct(p2 as Product)
            else -> {
                // One step of a fold over the emitting coroutine's context. Every element whose
                // key maps to the same instance in capture.b adds 1 to count. For example, three
                // matching elements starting from 0 give 3, and one mismatch drops the result to
                // Int.MIN_VALUE, so later steps cannot reach the element count.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (capture as b9.A_2).b[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up past scope coroutines to the job that actually emitted.
                    var emissionParentJob: Job? = element as Job?
                    while (emissionParentJob != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // c9.u_2. For example, a c9.u_2 whose parent is collectJob moves up one
                        // step and then matches. A chain that runs out ends with null.
                        if (emissionParentJob === collectJob || emissionParentJob !is c9.u_2) break
                        emissionParentJob = emissionParentJob.parent
                    }
                    // When both are null (no job on either side), there is no error and the count
                    // stays unchanged.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job counts only when the collector has one, so it never adds 1 when
                    // collectJob is null.
                    return if (collectJob != null) count + 1 else count
                }
                // Identity (!==) is used, so an equal but distinct element still counts as a
                // mismatch.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
        // The shared result for every branch that does not return its own value.
        return Unit
    }
}
