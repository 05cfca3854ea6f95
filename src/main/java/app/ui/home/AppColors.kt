package app.ui.home

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's palette as app/ui/home's ButtonComposables.10.kt (`AppColors.current`) and .3.kt (the home tiles) read it. */
object AppColors {
    /** The palette in effect: the Material colour scheme of the theme around the call. */
    val current: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme

    /** The deliveries and food tiles of ItemColumn (ButtonComposables.3.kt). */
    val primaryTile: Color = Color(0xFF1976D2)

    /** The profile tile. */
    val profileTile: Color = Color(0xFF7B1FA2)

    /** The market place tile. */
    val marketPlaceTile: Color = Color(0xFF388E3C)

    /** The notifications tile. */
    val notificationsTile: Color = Color(0xFFF57C00)

    /** The messages tile. */
    val messageTile: Color = Color(0xFF0097A7)

    /** The weather tile. */
    val weatherTile: Color = Color(0xFF5D4037)
}
