/*
 * Builds Compose pieces for a home screen (a selectable tab label, a permission gate, a titled
 * card header, a tinted value row and a product list) alongside a few plain helpers. The helpers
 * map granularity codes to names, build exclusive ranges, map ordinals to codes, build sets that
 * reject duplicates and copy an image plane into a byte array. Each member stands alone. The one
 * shared state is the MutableState that TabLabel reads and writes, which every tab bound to it
 * observes.
 */
package app.ui.home

import android.media.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.media.PaymentType
import app.ui.components.ComposableSlot
import app.ui.components.fraction
import app.ui.theme.AppShapes
import app.ui.theme.BypassCallback
import app.ui.theme.Dimens
import app.ui.theme.ThemeColors
import f1.D_2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashSet
import java.util.Objects

// Composable tab, card, row and rating helpers, plus small value utilities.
object ButtonComposables {

    /**
     * Every tab given the same MutableState compares its own label with the stored value. A click
     * stores this label, so recomposition shows this tab as selected and any other tab with a
     * different label as unselected.
     */
    @Composable
    fun TabLabel(
        modifier: Modifier,
        icon: ImageVector,
        label: PaymentType,
        selected: MutableState<PaymentType>
    ) {
        val iconColor = if (selected.value == label) MaterialTheme.colorScheme.f() else MaterialTheme.colorScheme.i()
        val textColor = if (selected.value == label) Color.White else MaterialTheme.colorScheme.c()

        Column(
            modifier =
            modifier
                .clip(AppShapes.TabShape)
                .background(iconColor)
                .clickable { selected.value = label }
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = textColor,
            )

            Text(
                text = label.label,
                color = textColor,
                style = BypassCallback.body(),
            )
        }
    }

    /**
     * Codes 0 through 3 map to fixed names. Any other value, such as -1 or 4, yields "Invalid"
     * rather than throwing.
     */
    fun granularityName(granularity: Int): String =
        when (granularity) {
            0 -> "None"
            1 -> "Characters"
            2 -> "Words"
            3 -> "Sentences"
            else -> "Invalid"
        }

    /**
     * The state passed in must be a B4.a_2 instance, because the cast below throws otherwise. The
     * branches are checked in order, so a true a() shows content no matter what e and f hold.
     */
    @Composable
    fun PermissionGate(
        permissionState: B4.b_2,
        permissionNotGrantedContent: @Composable () -> Unit,
        permissionNotAvailableContent: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        val state = permissionState as B4.a_2
        if (state.a()) {
            content()
        } else if (!state.e.value && state.f.value) {
            permissionNotAvailableContent()
        } else {
            permissionNotGrantedContent()
        }
    }

    /**
     * The end is exclusive, so (2, 5) gives 2..4, and (5, 5) gives the empty 5..4.
     */
    fun exclusiveRange(start: Int, end: Int): IntRange {
        // Without this guard, end - 1 at Int.MIN_VALUE would overflow to Int.MAX_VALUE and produce
        // a huge range instead of an empty one.
        if (end <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(start, end - 1)
    }

    /**
     * onClick is wired only to the trailing icon, so it has no effect when showIcon is false.
     */
    @Composable
    fun TitledCard(
        modifier: Modifier = Modifier,
        title: String,
        showIcon: Boolean = true,
        onClick: () -> Unit = {},
        showDivider: Boolean = true,
    ) {
        Column(modifier = modifier.fillMaxWidth().fraction(1f)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.RowHeight)
                    .padding(horizontal = Dimens.LargeCardPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.c(),
                    style = BypassCallback.withWeight(D_2.c0),
                )

                if (showIcon) {
                    ComposableSlot(
                        painter = painterResource(2131165337),
                        iconSize = 24.dp,
                        tint = MaterialTheme.colorScheme.c(),
                        onClick = onClick,
                    )
                }
            }
            if (showDivider) GradientBackground(Modifier, false)
        }
    }

    // Maps a zero-based ordinal to its one-based code, falling back to 1.
    fun codeFromOrdinal(ordinal: Int): Int {
        // Ordinal 2 matches code 3. Any ordinal outside 0..5, such as -1 or 6, falls through to 1,
        // as does ordinal 0.
        val codes = intArrayOf(1, 2, 3, 4, 5, 6)
        for (code in codes) {
            if (code - 1 == ordinal) {
                return code
            }
        }
        return 1
    }

    /**
     * The background is the tint at backgroundAlpha, which is 10% by default. The value prints
     * through Double.toString, so 2.0 shows as "2.0". An empty label omits the leading Text
     * entirely.
     */
    @Composable
    fun LabeledRow(
        modifier: Modifier = Modifier,
        value: Double,
        label: String = "",
        isBold: Boolean = false,
        tint: Color = MaterialTheme.colorScheme.c(),
        textColor: Color = MaterialTheme.colorScheme.c(),
        backgroundAlpha: Float = 0.1f,
    ) {
        SurfaceRow(
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            color = tint.copy(alpha = backgroundAlpha),
            contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom,
            content = {
                if (label.isNotEmpty()) {
                    Text(text = label, color = textColor)
                }
                Text(
                    text = value.toString(),
                    color = textColor,
                    style = if (isBold) BypassCallback.withWeight(D_2.c0) else BypassCallback.body(),
                )
            }
        )
    }

    /**
     * An empty array yields an empty set. A null element throws NullPointerException from
     * requireNonNull, and a repeated element throws IllegalArgumentException.
     */
    fun immutableSetOf(elements: Array<out Any?>): Set<Any?> {
        val set = HashSet<Any?>(elements.size)
        for (element in elements) {
            Objects.requireNonNull(element)
            if (!set.add(element)) {
                throw IllegalArgumentException("duplicate element: $element")
            }
        }
        // Callers get a read-only view, so add or remove on the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(set)
    }

    @Composable
    fun ProductList(
        products: SnapshotStateList<Product>,
        quantityMap: Map<String, Quantity>,
        isLoading: Boolean,
        onEditClick: (Product) -> Unit,
        onDeleteClick: (Product) -> Unit
    ) {
        // Item content comes from ProductListBuilder. It receives isLoading before quantityMap,
        // the reverse of this function's parameter order.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(Dimens.LargeCardPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.LargeCardPadding),
            content =
                ProductListBuilder(
                    products,
                    isLoading,
                    quantityMap,
                    onEditClick,
                    onDeleteClick
                )
        )
    }

    // Copies one plane of an image into output, writing a byte every stride positions from offset.
    fun copyPlane(plane: Image.Plane, width: Int, height: Int, output: ByteArray, offset: Int, stride: Int) {
        val buffer: ByteBuffer = plane.buffer
        (buffer as Buffer).rewind()
        val limit = buffer.limit()
        // This is ceiling division of the buffer length by the row stride. For example, limit 1000
        // with rowStride 320 gives (320 + 999) / 320 = 4 rows, counting a final short row.
        val rowCount = (plane.rowStride + limit - 1) / plane.rowStride
        // With a positive row stride, this is reached only for an empty buffer, and then nothing
        // is written.
        if (rowCount == 0) {
            return
        }
        // Integer division derives columns per row. For example, width 640, height 480 and 240
        // rows give 480 / 240 = 2, then 640 / 2 = 320 columns.
        val columnCount = width / (height / rowCount)
        var outputIndex = offset
        var rowStart = 0
        for (row in 0 until rowCount) {
            var inputIndex = rowStart
            for (column in 0 until columnCount) {
                // Absolute get leaves the buffer position unchanged. Stepping the output by stride
                // from offset lets several planes interleave into one array, such as stride 2 with
                // offsets 0 and 1.
                output[outputIndex] = buffer.get(inputIndex)
                outputIndex += stride
                inputIndex += plane.pixelStride
            }
            // Advancing by rowStride rather than columnCount * pixelStride skips any padding at
            // the end of each row.
            rowStart += plane.rowStride
        }
    }

}
