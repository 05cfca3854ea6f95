package app.ui.screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable

/** Content app/ui/home's ClickableIconButton (ButtonComposables.3.kt) puts in its icon button. */
object ScreenComposables {
    /** The button's icon: a reload arrow. */
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = null)
    }
}
