package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import java.math.RoundingMode
import kotlin.math.ceil

// The grid and list item builders, a selector drawing helper, the picker locals,
// and small integer helpers of the ButtonComposables class.
// Members used here but declared elsewhere in the class:
//   @Composable fun GradientBackground(modifier: Modifier, enabled: Boolean)
//   @Composable fun Tab(modifier: Modifier = Modifier, title: String, selected: Boolean, onClick: (() -> Unit)?, icon: (@Composable () -> Unit)?, content: (@Composable () -> Unit)?, extra: (@Composable RowScope.() -> Unit)?)

abstract class ButtonComposables {

    companion object {

        @JvmField
        var currentScope: m0.A_2? = null

        // Items are laid out in rows of `columns` entries inside a lazy list.
        @JvmStatic
        @Composable
        fun listItems(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            itemCount: Int,
            columns: Int,
            header: (@Composable () -> Unit)? = null,
            footer: (@Composable () -> Unit)? = null,
            listItem: @Composable RowScope.(index: Int) -> Unit
        ) {
            // A partial last row still needs a row; 7 items in 3 columns gives 3 rows.
            val rows = ceil(itemCount.toDouble() / columns).toInt()
            // The builder is recreated only when one of these keys changes.
            val list: LazyListScope.() -> Unit = remember(header, rows, columns, itemCount, listItem, footer) {
                {
                    // Header and footer are their own lazy items, outside the row layout.
                    header?.let { item { it() } }
                    items(rows) { row ->
                        Row {
                            for (column in 0 until columns) {
                                val index = row * columns + column
                                // Skips the empty slots of the last row; with 7 items and 3
                                // columns, row 2 draws only index 6.
                                if (index < itemCount) listItem(index)
                            }
                        }
                    }
                    footer?.let { item { it() } }
                }
            }
            W.l_2.a(modifier, state, contentPadding, content = list)
        }

        @JvmStatic
        @Composable
        fun gridItems(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            itemCount: Int,
            columns: Int,
            header: (@Composable () -> Unit)? = null,
            footer: (@Composable () -> Unit)? = null,
            listItem: @Composable (index: Int) -> Unit
        ) {
            val rows = ceil(itemCount.toDouble() / columns).toInt()
            val grid: LazyListScope.() -> Unit = remember(header, rows, columns, itemCount, listItem, footer) {
                {
                    header?.let { item { it() } }
                    // Each lazy item stacks its `columns` entries vertically in a Column.
                    items(rows) { row ->
                        Column {
                            for (column in 0 until columns) {
                                val index = row * columns + column
                                if (index < itemCount) listItem(index)
                            }
                        }
                    }
                    footer?.let { item { it() } }
                }
            }
            W.l_2.c(modifier, state, contentPadding, content = grid)
        }

        @JvmStatic
        fun equals(a: Int, b: Int): Boolean = a == b

        // Integer division of a by b, rounded as given by mode.
        @JvmStatic
        fun divideRounded(a: Int, b: Int, mode: RoundingMode): Int {
            if (b == 0) throw ArithmeticException("/ by zero")
            val q = a / b
            // Kotlin division truncates toward zero, so r takes the sign of a and q is already the
            // DOWN result.
            val r = a - b * q
            if (r == 0) return q
            // Yields 1 when a and b have the same sign and -1 when they differ, since the xor's
            // top bit is set only for mixed signs; the rounding step is one unit in this
            // direction.
            val sign = 1 or ((a xor b) shr 31)
            when (mode) {
                RoundingMode.UNNECESSARY, RoundingMode.DOWN -> return q
                // A negative true quotient was truncated upward, so q is already the ceiling.
                RoundingMode.CEILING -> if (sign < 0) return q
                // A positive true quotient was truncated downward, so q is already the floor.
                RoundingMode.FLOOR -> if (sign > 0) return q
                RoundingMode.UP -> {}
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val abs = Math.abs(r)
                    // Equals 2|r| - |b|, so zero means exactly half. For a = 7, b = 2: q = 3, r =
                    // 1, d = 0; HALF_EVEN rounds to 4 because q is odd, HALF_DOWN keeps 3.
                    val d = abs - (Math.abs(b) - abs)
                    val doRound = if (d == 0) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && q and 1 != 0)
                    } else {
                        d > 0
                    }
                    if (!doRound) return q
                }
            }
            // Moves one unit away from zero, e.g. UP of -7 / 2 gives -4.
            return q + sign
        }

        @JvmStatic
        fun equalInts(a: Int, b: Int): Boolean = a == b

        // Outer outline, then a second outline inset by the stroke width.
        @JvmStatic
        fun G0.h_2.drawSelectorIndicator(topLeft: Long, size: Long, strokeWidth: Float) {
            val brushStroke = G0.l_2(strokeWidth, 0.0f, 0, 0, null, 30)
            G0.h_2.t(this, E0.s_2.c, topLeft, size, 0.0f, brushStroke, 0, 104)
            // Moves the inner outline in by strokeWidth on both axes.
            val innerTopLeft = D0.c_2.g(topLeft, T2.f_2.l(strokeWidth, strokeWidth))
            // The inner outline loses one stroke on each side, so each dimension shrinks by twice
            // the width; size 100 by 40 with stroke 2 gives 96 by 36.
            val inset = 2 * strokeWidth
            G0.h_2.t(
                this,
                E0.s_2.e,
                innerTopLeft,
                N8.j_2.d(D0.f_2.d(size) - inset, D0.f_2.b(size) - inset),
                0.0f,
                brushStroke,
                0,
                104
            )
        }

        @JvmStatic
        @Composable
        fun providePickerLocals(owner: n2.l_2, stateHolder: v0.f_2, content: @Composable () -> Unit) {
            X8.G_2.h(j2.b_2.a.b(owner), U0.Y_2.d.b(owner), U0.Y_2.e.b(owner)) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun selectorBox(
            leading: String = "",
            selected: Boolean = false,
            enabled: Boolean = true,
            onClick: (() -> Unit)? = null,
            leadingIcon: (@Composable () -> Unit)? = null,
            leadingContent: (@Composable () -> Unit)? = null,
            trailingContent: (@Composable RowScope.() -> Unit)? = null,
            content: @Composable BoxScope.() -> Unit,
        ) {
            // Only a selected box reserves bottom padding.
            val padding = if (selected) PaddingValues(bottom = Dimens.bottomPadding) else PaddingValues(0.dp)
            val modifier = androidx.compose.foundation.layout.a_2.u(
                Modifier.background(f0.N0_2.a.current.a(), RectangleShape)
            ).padding(padding).fillMaxSize()
            Column(modifier) {
                Tab(
                    title = leading,
                    selected = selected,
                    onClick = onClick,
                    icon = leadingIcon,
                    content = leadingContent,
                    extra = trailingContent,
                )
                Box(Modifier.fillMaxSize()) {
                    if (enabled) {
                        GradientBackground(a8.c_2.V0(Modifier, 4.0f), false)
                    }
                    // Drawn after the gradient so it sits above it in the Box.
                    content()
                }
            }
        }

    }
}
