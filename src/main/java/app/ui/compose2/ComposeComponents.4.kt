/*
 * Builds reusable screen pieces and two read-only copy helpers for lists and maps. Most composable
 * functions cast the composer to m0.p_2 and fold changed and defaults into a dirty mask that holds
 * three bits per parameter. When the masked bits show nothing new and D() allows it, they call R()
 * and skip the body. Otherwise they emit content and then store a restart object in scope.d.
 * Values that must outlive a pass are read with M(), compared against the m0.k_2.a sentinel and
 * stored with i0(). ConditionalLabel and StaticLabel work as groups inside a caller's body and
 * take its changed and outerDirty masks.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.ZIndexElement
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import app.navigation.HomeNavigator
/**
 * Compose screen and component builders: list and map helpers, labels,
 * badges, the search field and the home and auth screens.
 */

object ComposeComponents {
    @JvmField
    var defaultConfig: I0.g_2? = null
    const val DEFAULT_INDEX = 0

    /**
     * Returns a shared empty list for size 0 or a one-element list for size 1. For larger sizes it
     * wraps a fresh ArrayList copy, so later edits to the receiver never show through the result.
     */
    @JvmStatic
    fun <T> ArrayList<T>.toUnmodifiableList(): List<T> = when (size) {
        0 -> emptyList()
        1 -> listOf(get(0))
        else -> java.util.Collections.unmodifiableList(ArrayList(this))
    }

    /**
     * Lays out gridState's items in a grid with three columns, with the same g4.b_2.o spacing on
     * every padding side and between cells. It also runs the b4.h_2 effect whenever the items
     * value changes.
     */
    @JvmStatic
    fun HomeGrid(viewModel: HomeViewModel, composer: m0.l_2, changed: Int) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(-355152085)
        val gridState = viewModel.gridState()
        composerImpl.W(-492369756)
        // The w0.u_2 instance is built only on the first pass, when M() still returns the
        // sentinel, and is reused on every later pass.
        var remembered = composerImpl.M()
        val empty = m0.k_2.a
        if (remembered == empty) {
            remembered = w0.u_2<Any?>()
            composerImpl.i0(remembered)
        }
        composerImpl.v(false)
        val itemList = remembered as w0.u_2<*>
        val value = gridState.items.value
        // Effect keyed on the current items, rebuilt when the state or the list changes.
        composerImpl.W(511388516)
        // Kotlin's Boolean or evaluates both sides, so h is called for gridState and for itemList
        // on every pass. With || the itemList call would be skipped whenever gridState reports
        // true.
        val effectKeysChanged = composerImpl.h(gridState) or composerImpl.h(itemList)
        var effect = composerImpl.M()
        if (effectKeysChanged || effect == empty) {
            effect = b4.h_2(gridState, itemList, null)
            composerImpl.i0(effect)
        }
        composerImpl.v(false)
        // The items value read above is handed to m0.q_2.c together with the cached effect.
        @Suppress("UNCHECKED_CAST")
        m0.q_2.c(value, effect as suspend (Any?) -> Unit, composerImpl)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
        val columns = X.a_2(3)
        val spacing = g4.b_2.o
        val contentPadding = V.d0_2(spacing, spacing, spacing, spacing)
        val horizontalSpacing = V.m_2.g(spacing)
        val verticalSpacing = V.m_2.g(spacing)
        composerImpl.W(511388516)
        val contentKeysChanged = composerImpl.h(gridState) or composerImpl.h(itemList)
        var content = composerImpl.M()
        if (contentKeysChanged || content == empty) {
            // The grid content is cached under the same two keys as the effect, so both are
            // rebuilt together.
            content = o1.b_2(25, itemList, gridState)
            composerImpl.i0(content)
        }
        composerImpl.v(false)
        @Suppress("UNCHECKED_CAST")
        L2.G_2.w(
            columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
            content as (Any?) -> Unit, composerImpl, 1772592, 404
        )
        // When x() yields a scope, its d field keeps viewModel and changed so HomeGrid can be
        // called again with the same inputs.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = X3.n_2(viewModel, changed, 6)
        }
    }

    /**
     * Returns a shared empty map for size 0 or a singleton map for size 1. For larger sizes it
     * wraps a LinkedHashMap copy, which keeps the receiver's iteration order and hides later edits
     * to it.
     */
    @JvmStatic
    fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (size) {
        0 -> emptyMap()
        1 -> java.util.Collections.singletonMap(entries.first().key, entries.first().value)
        else -> java.util.Collections.unmodifiableMap(LinkedHashMap(this))
    }

    @JvmStatic
    fun createJob(): X8.C0_2 = X8.C0_2(null)

    @JvmStatic
    fun y0.p_2.withZIndex(zIndex: Float): y0.p_2 = this.g(ZIndexElement(zIndex))

    /**
     * Bits 1, 2 and 4 of defaults mark modifier, text and onClick as omitted. A null modifier is
     * allowed only when bit 1 is set, because otherwise the !! below throws.
     */
    @JvmStatic
    fun TextButton(
        modifier: y0.p_2?,
        text: String,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(1451772305)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: y0.p_2?
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot with 6, so no h call is made for it.
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            // h decides between 4 and 2 for the modifier slot, and the result is merged with the
            // caller's bits.
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.h(text)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.j(onClick)) 256 else 128
        }
        // Skips when no input changed and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composerImpl.D()) {
            // With no parameter defaulted and h and j all reporting false, dirty is 2|16|128 = 146
            // and the check matches. If h reports true for text, 32 replaces 16, the masked value
            // drops to 130 and the body runs. On a skip, currentModifier stays as passed.
            composerImpl.R()
        } else {
            if (modifierDefault != 0) {
                // The modifier default is applied only on the path that emits content, so the
                // restart object may still receive the caller's original value.
                currentModifier = y0.m_2.b
            }
            // dirty shr 6 and 0xe moves onClick's slot, bits 7 to 9, into the callee's first slot.
            f0.Z1_2.a(
                onClick, androidx.compose.foundation.layout.d_2.c(currentModifier!!, g4.b_2.l), null, null,
                (composerImpl.n(f0.N0_2.a) as f0.L0_2).f(), E0.s_2.e, null,
                x.d_2.l(composerImpl, 525906767, P3.d1_2(text, dirty, 0)), composerImpl,
                dirty shr 6 and 0xe or 0xc30000, 76
            )
        }
        // Re-runs this function when its scope recomposes.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = Y.E_2(currentModifier, text, onClick, changed, defaults, 10)
        }
    }

    /**
     * Reuses one value for the whole lifetime of the screen and passes its coroutine scope, the
     * view model, the navigator and the callback to AuthContent. There is no dirty check, so the
     * body runs on every call.
     */
    @JvmStatic
    fun AuthScreen(
        changed: Int,
        composer: m0.l_2,
        appState: HomeNavigator,
        viewModel: AuthViewModel,
        navigateToMain: () -> Unit,
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(297130428)
        composerImpl.W(773894976)
        composerImpl.W(-492369756)
        val remembered = composerImpl.M()
        // The Q6.B_2.o value is built only when M() returns the sentinel. Otherwise the stored one
        // is reused.
        val canceller = if (remembered == m0.k_2.a) Q6.B_2.o(m0.q_2.i(composerImpl), composerImpl) else remembered
        composerImpl.v(false)
        val coroutineScope = (canceller as m0.B_2).a
        // Two v(false) calls close the two W groups, in reverse order of opening.
        composerImpl.v(false)
        AuthContent(R.P_2(coroutineScope, viewModel, appState, navigateToMain, 8), composerImpl, 0)
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = T3.p_2(viewModel, appState, navigateToMain, changed)
        }
    }

    /**
     * Emits a layout node that holds a d6.b_2.l element wired to onClick and a text using the
     * colour from the scheme's c().
     */
    @JvmStatic
    fun ClickableLabel(
        text: String,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(1004642800)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.j(onClick)) 32 else 16
        }
        // 0x5b keeps bit 0 plus bits 1, 3, 4 and 6. h and j both reporting false give 2|16 = 18,
        // which matches and allows a skip. A true from j makes onClick's slot 32, the masked value
        // becomes 2 and the body runs.
        if ((dirty and 0x5b) == 18 && composerImpl.D()) {
            composerImpl.R()
        } else {
            val horizontalAlignment = y0.a_2.g0
            val defaultArrangement = V.m_2.a
            val verticalArrangement = V.m_2.g(g4.b_2.p)
            composerImpl.W(-483455358)
            val modifier = y0.m_2.b
            val measurePolicy = V.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val nodeFactory = T0.k_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
            // N8.j_2.p() is called when the composer's a field is not an m0.d_2.
            if (composerImpl.a !is m0.d_2<*>) {
                N8.j_2.p()
            }
            composerImpl.Z()
            // O_3 chooses between creating a node from nodeFactory and calling l0(). Only one of
            // them runs per pass.
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f)
            X8.G_2.p0(composerImpl, localMap, T0.k_2.e)
            val setKeyHash = T0.k_2.i
            // The key hash is written when O_3 is set or when the stored value differs, so an
            // unchanged hash is not written again.
            if (composerImpl.O_3 || composerImpl.M() != compositeKeyHash) {
                t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            t1.c_2.k(0, skippableContent, m0.K0_2(composerImpl), composerImpl, 2058660585)
            // dirty shl 18 and 0x1c00000 moves onClick's slot, bits 4 to 6, up to bits 22 to 24
            // for the callee.
            d6.b_2.l(
                androidx.compose.foundation.layout.d_2.j(modifier, 80f), b0.h_2.a, 0L, null, false, null,
                y0.a_2.e, onClick, b4.l_2.a, composerImpl, dirty shl 18 and 0x1c00000 or 0x6180006, 60
            )
            val textStyle = g4.e_2.f(f1.D_2.Z, composerImpl, 6, 0)
            // dirty and 0xe passes on only text's own slot.
            f0.M4_2.b(
                text, null, (composerImpl.n(f0.N0_2.a) as f0.L0_2).c(), 0L, null, null, null, 0L, null,
                l1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty and 0xe, 0, 65018
            )
            // This closes the node opened by Z() above. It must follow every child emitted inside
            // the node.
            t1.c_2.m(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = b4.a_2(text, onClick, changed, 0)
        }
    }

    /**
     * Emits a d6.b_2.m element that runs onClick and shows title and subtitle through its content
     * lambda, spaced by V.m_2.g(4f).
     */
    @JvmStatic
    fun LabeledAction(
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(1996673794)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.h(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.h(subtitle)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.j(onClick)) 256 else 128
        }
        if ((dirty and 0x2db) == 146 && composerImpl.D()) {
            composerImpl.R()
        } else {
            // dirty shl 18 and 0xe000000 moves onClick's slot, bits 7 to 9, to bits 25 to 27.
            d6.b_2.m(
                null, E0.I_2.a, E0.s_2.i, null, false, null, y0.a_2.g0, V.m_2.g(4f), onClick,
                x.d_2.l(composerImpl, -1068634116, U3.v_2(title, dirty, 2, subtitle)), composerImpl,
                dirty shl 18 and 0xe000000 or 0x30d861b0, 41
            )
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = Y.V_2(title, subtitle, onClick, changed, 24)
        }
    }

    /**
     * Shows currentCount through one lambda and value with onClick through a second lambda, padded
     * by g4.b_2.o. Bits 1, 2, 4 and 8 of defaults mark modifier, count, value and onClick as
     * omitted.
     */
    @JvmStatic
    fun CountBadge(
        modifier: y0.p_2?,
        count: Int?,
        value: Int,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(-2011933805)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: y0.p_2?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        val countDefault = defaults and 2
        var currentCount: Int?
        if (countDefault != 0) {
            dirty = dirty or 0x30
            currentCount = count
        } else if ((changed and 0x70) == 0) {
            currentCount = count
            // count is nullable, so h sees null and non-null values alike.
            dirty = dirty or if (composerImpl.h(count)) 32 else 16
        } else {
            currentCount = count
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            // value is an Int, so it is checked with f rather than h.
            dirty = dirty or if (composerImpl.f(value)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.j(onClick)) 2048 else 1024
        }
        // With four slots, h, h, f and j all reporting false give 2|16|128|1024 = 1170, which
        // matches the 0x16db mask.
        if ((dirty and 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.R()
        } else {
            if (modifierDefault != 0) {
                currentModifier = y0.m_2.b
            }
            if (countDefault != 0) {
                // An omitted count becomes null here, whatever the caller passed.
                currentCount = null
            }
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(currentModifier!!, g4.b_2.o)
            // dirty, value and onClick go into the second lambda, while the first lambda receives
            // only currentCount.
            f0.Q_2.b(
                x.d_2.l(composerImpl, -1558479333, P3.i0_2(1, currentCount)), paddedModifier,
                x.d_2.l(composerImpl, -1269659943, c0.P_2(dirty, value, onClick)), composerImpl, 390, 0
            )
        }
        val scope = composerImpl.x()
        if (scope != null) {
            // The resolved modifier and count are stored together with the original defaults, so a
            // restart replaces them again.
            scope.d = P3.j0_2(currentModifier, currentCount, value, onClick, changed, defaults)
        }
    }


    /**
     * Emits a clickable box with text in color only while condition.value is nonzero. When it is
     * zero, the opened group is closed empty.
     */
    @JvmStatic
    fun ConditionalLabel(
        condition: m0.g0<Int>,
        interactionSource: U.m_2,
        color: Long,
        outerDirty: Int,
        modifier: y0.p_2,
        text: String,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int
    ) {
        val composerImpl = composer as m0.p_2
        // This W is matched by the v(false) at the end on both branches, which keeps groups
        // balanced when nothing is emitted.
        composerImpl.W(-1953481876)
        if (condition.value != 0) {
            // Inside this branch, condition.value != 0 is always true at the time it is read.
            val clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.e(
                    modifier.g(androidx.compose.foundation.layout.d_2.b), E0.s_2.e, b0.h_2.a
                ),
                interactionSource, null, condition.value != 0, null, onClick, 24
            )
            val alignment = y0.a_2.e
            composerImpl.W(733328855)
            val measurePolicy = V.r_2.c(alignment, false, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val nodeFactory = T0.k_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
            if (composerImpl.a !is m0.d_2<*>) {
                N8.j_2.p()
            }
            composerImpl.Z()
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f)
            X8.G_2.p0(composerImpl, localMap, T0.k_2.e)
            val setKeyHash = T0.k_2.i
            if (composerImpl.O_3 || composerImpl.M() != compositeKeyHash) {
                t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            t1.c_2.k(0, skippableContent, m0.K0_2(composerImpl), composerImpl, 2058660585)
            val textStyle = g4.e_2.h(f1.D_2.Z, composerImpl, 6, 0)
            // changed shr 3 and 0xe moves the caller's bits 4 to 6 into text's slot. outerDirty
            // shr 3 and 0x380 moves bits 10 to 12 into bits 7 to 9.
            f0.M4_2.b(
                text, null, color, 0L, null, null, null, 0L, null, l1.i_2(3), 0L, 0, false, 0, 0, null,
                textStyle, composerImpl, (changed shr 3 and 0xe) or (outerDirty shr 3 and 0x380), 0, 65018
            )
            t1.c_2.m(composerImpl, false, true, false, false)
        }
        composerImpl.v(false)
    }

    /**
     * Shows searchQuery's value in an f0.E4_2.a field that writes edits back through a cached
     * callback and passes currentOnSearch to the keyboard actions. Bits 1, 2 and 4 of defaults
     * mark modifier, searchQuery and onSearch as omitted.
     */
    @JvmStatic
    fun SearchField(
        modifier: y0.p_2?,
        searchQuery: m0.g0<String>,
        onSearch: ((Any?) -> Unit)?,
        composer: m0.l_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.X(-1456298361)
        val modifierDefault = defaults and 1
        var currentModifier: y0.p_2?
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.h(searchQuery)) 32 else 16
        }
        val onSearchDefault = defaults and 4
        var currentOnSearch: ((Any?) -> Unit)?
        if (onSearchDefault != 0) {
            dirty = dirty or 0x180
            currentOnSearch = onSearch
        } else if ((changed and 0x380) == 0) {
            currentOnSearch = onSearch
            dirty = dirty or if (composerImpl.j(onSearch)) 256 else 128
        } else {
            currentOnSearch = onSearch
        }
        if ((dirty and 0x2db) == 146 && composerImpl.D()) {
            composerImpl.R()
        } else {
            if (modifierDefault != 0) {
                currentModifier = y0.m_2.b
            }
            if (onSearchDefault != 0) {
                // An omitted onSearch becomes null here, so the keyboard actions get no search
                // handler.
                currentOnSearch = null
            }
            // The box applies d_2.a to the modifier before the 72f size call.
            val boxModifier = androidx.compose.foundation.layout.d_2.c(
                currentModifier!!.g(androidx.compose.foundation.layout.d_2.a), 72f
            )
            val alignment = y0.a_2.e
            composerImpl.W(733328855)
            val measurePolicy = V.r_2.c(alignment, false, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val nodeFactory = T0.k_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (composerImpl.a !is m0.d_2<*>) {
                N8.j_2.p()
            }
            composerImpl.Z()
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f)
            X8.G_2.p0(composerImpl, localMap, T0.k_2.e)
            val setKeyHash = T0.k_2.i
            if (composerImpl.O_3 || composerImpl.M() != compositeKeyHash) {
                t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            t1.c_2.k(0, skippableContent, m0.K0_2(composerImpl), composerImpl, 2058660585)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            // The query is read once per pass, so the field shows the value current at
            // composition.
            val query = searchQuery.value
            val textStyle = g4.e_2.d(f1.D_2.c0, composerImpl)
            val keyboardOptions = c0.c0_2(3, 3, 19)
            val keyboardActions = c0.b0_2(null, currentOnSearch, null, 47)
            val textFieldDefaults = f0.v4_2.a
            val colorSchemeLocal = f0.N0_2.a
            val accentColor = g4.a_2.f(composerImpl.n(colorSchemeLocal) as f0.L0_2, composerImpl)
            val contentColor = g4.a_2.i(composerImpl.n(colorSchemeLocal) as f0.L0_2, composerImpl)
            val transparent = E0.s_2.i
            val colors = f0.v4_2.e(
                contentColor, 0L, accentColor,
                g4.a_2.i(composerImpl.n(colorSchemeLocal) as f0.L0_2, composerImpl),
                transparent, transparent, transparent, composerImpl, 2096914
            )
            val shape = g4.c_2.b
            // The onValueChange callback is cached and rebuilt only when h reports true for
            // searchQuery, or on the first pass.
            composerImpl.W(1157296644)
            val queryChanged = composerImpl.h(searchQuery)
            var onValueChange = composerImpl.M()
            if (queryChanged || onValueChange == m0.k_2.a) {
                onValueChange = U0.W_2(searchQuery, 3)
                composerImpl.i0(onValueChange)
            }
            composerImpl.v(false)
            @Suppress("UNCHECKED_CAST")
            f0.E4_2.a(
                query, onValueChange as (String) -> Unit, fillMaxSize, false, false, textStyle, null, P3.h_2.a,
                null, x.d_2.l(composerImpl, -784389818, R.N_2(searchQuery, dirty, 10)), false, null,
                keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors,
                composerImpl, 817889664, 100687872, 232792
            )
            t1.c_2.m(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            // On a skipped pass, currentModifier and currentOnSearch still hold the caller's
            // values for the restart object.
            scope.d = P3.k0_2(currentModifier, searchQuery, currentOnSearch, changed, defaults, 0)
        }
    }



    /**
     * Same layout as ConditionalLabel, but condition is a plain Int checked once. The clickable
     * call receives false where ConditionalLabel passes the condition, and 28 instead of 24.
     */
    @JvmStatic
    fun StaticLabel(
        condition: Int,
        interactionSource: U.m_2,
        color: Long,
        outerDirty: Int,
        modifier: y0.p_2,
        text: String,
        onClick: () -> Unit,
        composer: m0.l_2,
        changed: Int
    ) {
        val composerImpl = composer as m0.p_2
        composerImpl.W(2080829258)
        if (condition != 0) {
            val clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.e(
                    modifier.g(androidx.compose.foundation.layout.d_2.b), E0.s_2.e, b0.h_2.a
                ),
                interactionSource, null, false, null, onClick, 28
            )
            val alignment = y0.a_2.e
            composerImpl.W(733328855)
            val measurePolicy = V.r_2.c(alignment, false, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.q()
            val nodeFactory = T0.k_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
            if (composerImpl.a !is m0.d_2<*>) {
                N8.j_2.p()
            }
            composerImpl.Z()
            if (composerImpl.O_3) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f)
            X8.G_2.p0(composerImpl, localMap, T0.k_2.e)
            val setKeyHash = T0.k_2.i
            if (composerImpl.O_3 || composerImpl.M() != compositeKeyHash) {
                t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            t1.c_2.k(0, skippableContent, m0.K0_2(composerImpl), composerImpl, 2058660585)
            val textStyle = g4.e_2.h(f1.D_2.Z, composerImpl, 6, 0)
            // The bit shifts match ConditionalLabel: the caller's bits 4 to 6 and outerDirty's
            // bits 10 to 12 go to text's first and third slots.
            f0.M4_2.b(
                text, null, color, 0L, null, null, null, 0L, null, l1.i_2(3), 0L, 0, false, 0, 0, null,
                textStyle, composerImpl, (changed shr 3 and 0xe) or (outerDirty shr 3 and 0x380), 0, 65018
            )
            t1.c_2.m(composerImpl, false, true, false, false)
        }
        // The group opened at the top is closed here even when condition is zero.
        composerImpl.v(false)
    }

}
