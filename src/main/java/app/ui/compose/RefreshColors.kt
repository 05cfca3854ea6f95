package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Background of the pull-refresh indicator (`LazyPullRefresh`, app/ui/home/ButtonComposables.12.kt). */
val Colors.refreshIndicatorBackground: Color
    get() = surface
