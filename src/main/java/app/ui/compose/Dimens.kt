package app.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing of the paged pull-refresh list (`LazyPullRefresh`, app/ui/home/ButtonComposables.12.kt). */
object Dimens {
    /** Side padding of each list item. */
    val ListItemHorizontalPadding: Dp = 16.dp

    /** Top and bottom padding of each list item. */
    val ListItemVerticalPadding: Dp = 8.dp
}
