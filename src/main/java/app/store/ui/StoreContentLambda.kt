/*
 * Packs five unrelated four-argument callbacks into one class, and j picks one of them from
 * variant. Variant 0 resolves a font request to a Typeface. Variant 1 builds a SQLiteCursor once a
 * query has been handed to captured. Variant 2 composes a 100f box that shows a store or user
 * image, or a fallback icon. Variant 3 shows one of two text inputs bound to HomeRepository, and
 * any other value renders an order row. Each branch casts p1 to p4 and captured to its own types,
 * so a caller must pair each variant with matching arguments or a ClassCastException follows.
 */
package app.store.ui

import A8.m_2
import Q.r_2
import R0.K_2
import X8.G_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.actions.ActionLambda
import app.home.ui.OrdersUiState
import app.home.ui2.HomeRepository
import app.orders.ComposeStateFactory
import app.theme.ThemeColors
import app.ui.compose2.ComposeComponents
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.User
import f0.L0_2
import f0.N0_2
import f0.e2_2
import f1.A_2
import f1.D_2
import f1.Q_2
import f1.S_2
import f1.s_2
import f1.t_2
import f1.z_2
import g9.y_2
import app.store.ui.d_2
import m0.K0_2
import m0.s0_2
import y0.p_2

/**
 * Four-argument lambda whose behaviour is selected by [variant]; [captured] holds the
 * value the selected variant closes over.
 */
class StoreContentLambda(
    val captured: Any?,
    val variant: Int,
) : N8.k_2(4),
    M8.g_2 {
    /**
     * The result type follows the branch: a Typeface for 0, a SQLiteCursor for 1, and unit for
     * every other variant.
     */
    override fun j(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // Read once so that the three composing branches return the same object.
        val unit = m_2.a
        return when (variant) {
            0 -> {
                // Resolves a typeface and tracks it for later invalidation.
                val fontFamily = p1 as s_2
                val fontWeight = p2 as D_2
                val fontStyle = (p3 as z_2).a
                val fontSynthesis = (p4 as A_2).a
                // captured supplies both the resolver in e and the field j that this branch reads
                // and then overwrites.
                val intrinsics = captured as d_2
                val result: S_2 = (intrinsics.e as t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A Q_2 result carries its Typeface directly in value. Any other result is wrapped
                // in a new G3.z_2 built from it and the current j, and that wrapper replaces j.
                // Each such call therefore nests the previous j inside the new object before its d
                // is returned.
                if (result !is Q_2) {
                    val tracker = G3.z_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    tracker.d as Typeface
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                // Binds the query arguments before creating the cursor.
                val database = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                val supportQuery = captured as C2.h_2
                // c receives the wrapped query before the SQLiteCursor is constructed over that
                // same query; swapping these two steps would create the cursor before c has seen
                // it.
                supportQuery.c(y2.A_2(query))
                SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                p1 as r_2
                // imageIndex alone chooses which picture is shown below.
                val imageIndex = (p2 as Number).toInt()
                val composer = p3 as m0.l_2
                (p4 as Number).toInt()
                val modifier = y0.m_2.b
                // The same size goes to the box modifier and to both image calls, while the
                // fallback icon uses 36f instead.
                val size = 100f
                val boxModifier: p_2 = androidx.compose.foundation.layout.d_2.m(modifier, size)
                val alignment = y0.a_2.e
                val user = captured as User?
                val composerImpl = composer as m0.p_2
                // Inlined Box layout.
                composerImpl.W(733328855)
                val measurePolicy: K_2 = V.r_2.c(alignment, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: s0_2 = composerImpl.q()
                val constructor = T0.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
                // When a is not an m0.d_2, N8.j_2.p() runs and a NullPointerException is thrown,
                // so nothing below is emitted.
                if (composerImpl.a !is m0.d_2) {
                    N8.j_2.p()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // O_3 chooses between passing constructor to p and calling l0, and it is also one
                // of the two conditions tested below.
                if (composerImpl.O_3) {
                    composerImpl.p(constructor)
                } else {
                    composerImpl.l0()
                }
                G_2.p0(composerImpl, measurePolicy, T0.k_2.f)
                G_2.p0(composerImpl, localMap, T0.k_2.e)
                val setCompositeKeyHash = T0.k_2.i
                // j runs when O_3 is set or when M() no longer equals the value read from P into
                // compositeKeyHash.
                if (composerImpl.O_3 || composerImpl.M() != compositeKeyHash) {
                    t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                t1.c_2.k(0, skippableUpdate, K0_2(composerImpl), composerImpl, 2058660585)
                // Index -1 selects the store image, any other index one of the user's images.
                val storeImage: String? =
                    if (imageIndex == -1) {
                        // A null user, store or image list each yield null here, and that leads to
                        // the fallback icon.
                        user?.store?.storeImage
                    } else {
                        user?.images?.get(imageIndex)
                    }
                // For example, imageIndex -1 with a storeImage for which isGif is true takes the
                // GifImage call. A null or empty string draws the icon instead.
                if (storeImage != null && storeImage.length != 0) {
                    val isGif = V8.m_2.K(storeImage, ".gif", false)
                    val contentScale: y_2 = R0.k_2.a
                    if (isGif) {
                        // Both image calls take identical arguments and differ only in the
                        // constant passed to W; every one of the three branches ends with
                        // v(false).
                        composerImpl.W(1037951397)
                        ComposeComponents.GifImage(
                            androidx.compose.foundation.layout.d_2.j(modifier, size),
                            storeImage,
                            b0.h_2.a,
                            (composerImpl.n(N0_2.a) as L0_2).i(),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            0,
                            0,
                            composerImpl,
                            196614,
                            976,
                        )
                        composerImpl.v(false)
                    } else {
                        composerImpl.W(1037951744)
                        ComposeComponents.RemoteImage(
                            androidx.compose.foundation.layout.d_2.j(modifier, size),
                            storeImage,
                            b0.h_2.a,
                            (composerImpl.n(N0_2.a) as L0_2).i(),
                            null,
                            contentScale,
                            0.0f,
                            null,
                            0,
                            0,
                            composerImpl,
                            196614,
                            976,
                        )
                        composerImpl.v(false)
                    }
                } else {
                    composerImpl.W(1037951046)
                    // The icon is sized at 36f rather than the 100f used for images.
                    val iconModifier: p_2 = androidx.compose.foundation.layout.d_2.j(modifier, 36f)
                    e2_2.a(
                        N8.j_2.q(2131165330, composerImpl),
                        null,
                        iconModifier,
                        ThemeColors.iconTint(composerImpl.n(N0_2.a) as L0_2, composerImpl),
                        composerImpl,
                        440,
                        0,
                    )
                    composerImpl.v(false)
                }
                // Runs on every path through this branch, whichever of the three image or icon
                // cases ran.
                t1.c_2.m(composerImpl, false, true, false, false)
                unit
            }
            3 -> {
                p1 as r_2
                val showAlternate = p2 as Boolean
                val composer = p3 as m0.l_2
                (p4 as Number).toInt()
                // false binds the input to primaryText and true binds it to secondaryText. The two
                // calls also differ in label resource, W constant and trailing numeric arguments.
                if (!showAlternate) {
                    val composerImpl = composer as m0.p_2
                    composerImpl.W(-686581754)
                    ComposeComponents.TextInput(
                        null,
                        (captured as HomeRepository).primaryText,
                        x.d_2.t(2131821053, composerImpl),
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        3,
                        7,
                        composerImpl,
                        0,
                        221184,
                        16377,
                    )
                    composerImpl.v(false)
                } else {
                    val composerImpl = composer as m0.p_2
                    composerImpl.W(-686581426)
                    ComposeComponents.TextInput(
                        null,
                        (captured as HomeRepository).secondaryText,
                        x.d_2.t(2131821197, composerImpl),
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        9,
                        0,
                        composerImpl,
                        0,
                        24576,
                        49145,
                    )
                    composerImpl.v(false)
                }
                unit
            }
            else -> {
                // Every variant other than 0 to 3, negative values included, ends here.
                val modifier = p1 as p_2
                val order = p2 as StoreFrontOrder
                val composer = p3 as m0.l_2
                val changed = (p4 as Number).toInt()
                val uiState = captured as OrdersUiState
                // ActionLambda gets variant 23 with uiState and this row's order, so each row's
                // callback closes over its own order. The flags passed on keep only the bits of
                // changed in 0xe and always set 0x40: for changed = 23, 23 and 14 gives 6, and 6
                // or 64 gives 70.
                ComposeStateFactory.OrderRow(
                    modifier,
                    order,
                    ActionLambda(23, uiState, order),
                    composer,
                    changed and 0xe or 0x40,
                    0,
                )
                unit
            }
        }
    }
}
