package app.ui.home

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's palette as app/ui/home's ButtonComposables.10.kt reads it (`AppColors.current`). */
object AppColors {
    /** The palette in effect: the Material colour scheme of the theme around the call. */
    val current: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme
}
