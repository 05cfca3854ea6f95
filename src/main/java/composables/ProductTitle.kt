@file:JvmName("ProductComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * `ProductComposables.ProductTitle`, whose body no file holds, written from its caller
 * (app/ui/credit/TabContentLambda's restart kind, with a string id): the string as a title.
 */
@Composable
fun ProductTitle(label: Int) {
    // label must be a string resource id; an id with no resource makes stringResource throw.
    Text(stringResource(label), style = MaterialTheme.typography.titleMedium)
}
