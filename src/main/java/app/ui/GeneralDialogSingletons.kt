package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * `GeneralDialogSingletons.headerContent`, whose body no file holds, written from its caller
 * (app/ui/GeneralDialogContent.java, whose header card, in the colour the dialog is given, centres
 * it with 12 dp around it): a plain information icon in the scheme's onPrimary colour; the icon is
 * this file's choice, the code does not show it.
 */
object GeneralDialogSingletons {
    @JvmField
    val headerContent: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onPrimary)
    }
}
