/*
 * Builds scrolling layouts that split an item count into fixed-size chunks, an integer division
 * with a chosen rounding mode, a two-tone selector outline, navigation-entry owners for picker
 * content, and a tab-headed selector screen. Both lazy builders compute the chunk count, remember
 * a LazyListScope lambda keyed on every input, and hand it to a LazyColumn or LazyRow. An optional
 * header and footer become separate lazy items around the chunks. The selector screen places a Tab
 * above a full-size Box that can draw a gradient strip under its content.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import java.math.RoundingMode
import kotlin.math.ceil

// The grid and list item builders, a selector drawing helper, the picker locals,
// and small integer helpers of the ButtonComposables class.
// Members used here but declared elsewhere in the class:
//   @Composable fun GradientBackground(modifier: Modifier, enabled: Boolean)
//   @Composable fun Tab(modifier: Modifier = Modifier, title: String, selected: Boolean, onClick: (() -> Unit)?, icon: (@Composable () -> Unit)?, content: (@Composable () -> Unit)?, extra: (@Composable RowScope.() -> Unit)?)

        var currentScope: RecomposeScope? = null

        // Items are laid out in rows of `columns` entries inside a lazy list.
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
            // Rounds up so a partial last row still gets an item: 7 items in 3 columns give 3
            // rows, the last holding only index 6. An itemCount of 0 gives 0 rows, so only the
            // header and footer show.
            val rows = ceil(itemCount.toDouble() / columns).toInt()
            // Keyed on all inputs, so the scope lambda is rebuilt only when one of them changes. A
            // listItem lambda that is a new instance on each composition rebuilds it every time.
            val list: LazyListScope.() -> Unit = remember(header, rows, columns, itemCount, listItem, footer) {
                {
                    // The header is its own lazy item ahead of the rows, so it scrolls away with
                    // them.
                    header?.let { item { it() } }
                    items(rows) { row ->
                        Row {
                            for (column in 0 until columns) {
                                // Row-major index: with 3 columns, row 2, column 0 is index 6.
                                val index = row * columns + column
                                // Indices past the end are skipped, which leaves the final row
                                // short instead of padding it.
                                if (index < itemCount) listItem(index)
                            }
                        }
                    }
                    footer?.let { item { it() } }
                }
            }
            LazyColumn(modifier, state, contentPadding, content = list)
        }

        /**
         * Same chunking as listItems, but each chunk is a Column inside a horizontal LazyRow. The
         * chunks therefore stack their entries vertically and scroll sideways, and listItem gets
         * no RowScope.
         */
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
            LazyRow(modifier, state, contentPadding, content = grid)
        }

        fun equals(a: Int, b: Int): Boolean = a == b

        // Integer division of a by b, rounded as given by mode.
        fun divideRounded(a: Int, b: Int, mode: RoundingMode): Int {
            if (b == 0) throw ArithmeticException("/ by zero")
            // Int division truncates toward zero, so q is already the DOWN result and r takes the
            // sign of a: -7 / 2 gives q = -3, r = -1.
            val q = a / b
            val r = a - b * q
            // An exact quotient needs no rounding under any mode.
            if (r == 0) return q
            // The sign bit of a xor b, shifted, is 0 or -1, and or-ing with 1 gives +1 when a and
            // b share a sign and -1 otherwise. It is the step away from zero: -7 / 2 gives -1.
            val sign = 1 or ((a xor b) shr 31)
            when (mode) {
                RoundingMode.UNNECESSARY, RoundingMode.DOWN -> return q
                // For a negative true quotient, truncation toward zero has already rounded up.
                RoundingMode.CEILING -> if (sign < 0) return q
                // For a positive true quotient, truncation has already rounded down.
                RoundingMode.FLOOR -> if (sign > 0) return q
                // UP always takes the step away from zero at the end.
                RoundingMode.UP -> {}
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val abs = Math.abs(r)
                    // d compares the remainder with the distance to the next multiple of b. With 8
                    // / 3, r = 2 and d = 2 - 1 = 1 > 0, so it rounds to 3. With 7 / 2, d = 0, a
                    // tie.
                    val d = abs - (Math.abs(b) - abs)
                    val doRound = if (d == 0) {
                        // On a tie, HALF_UP steps away from zero, HALF_EVEN steps only when q is
                        // odd, and HALF_DOWN keeps q. So 7 / 2 gives 4 under HALF_EVEN, while 5 /
                        // 2 stays 2.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && q and 1 != 0)
                    } else {
                        d > 0
                    }
                    if (!doRound) return q
                }
            }
            // One step away from zero: -7 / 2 under UP gives -4.
            return q + sign
        }

        fun equalInts(a: Int, b: Int): Boolean = a == b

        // Outer outline, then a second outline inset by the stroke width.
        fun DrawScope.drawSelectorIndicator(topLeft: Offset, size: Size, strokeWidth: Float) {
            val brushStroke = Stroke(strokeWidth)
            drawRect(Color.Gray, topLeft, size, style = brushStroke)
            // A stroke is centred on the rectangle's edge. Offsetting by strokeWidth and shrinking
            // by twice that puts the white outline just inside the gray one: size 100x40 with
            // stroke 2 gives an inner rectangle at (+2, +2) of 96x36.
            val innerTopLeft = topLeft + Offset(strokeWidth, strokeWidth)
            val inset = 2 * strokeWidth
            drawRect(
                Color.White,
                innerTopLeft,
                Size(size.width - inset, size.height - inset),
                1.0f,
                brushStroke,
            )
        }

        /**
         * Makes the back stack entry the ViewModel store, lifecycle and saved-state owner for
         * content. ViewModels and lifecycle-aware state inside content are then scoped to that
         * entry. The SaveableStateProvider keyed by the entry id keeps saveable state separate per
         * entry.
         */
        @Composable
        fun providePickerLocals(owner: NavBackStackEntry, stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalLifecycleOwner provides owner, LocalSavedStateRegistryOwner provides owner) {
                stateHolder.SaveableStateProvider(owner.id) { content() }
            }
        }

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
            // Only a selected box reserves bottom space, taken from Dimens.bottomPadding.
            val padding = if (selected) PaddingValues(bottom = Dimens.bottomPadding) else PaddingValues(0.dp)
            val modifier = (
                Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
            ).statusBarsPadding().padding(padding).fillMaxSize()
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
                        // The 4 dp gradient strip is composed before content, so content draws
                        // over it in the Box.
                        GradientBackground(Modifier.height(4.0f.dp), false)
                    }
                    content()
                }
            }
        }
