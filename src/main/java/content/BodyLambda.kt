package content

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The snackbar's action of app/ui/ScreenContentLambda (kind 1): a text button showing the data's
 * action label in the snackbar's content colour, performing the data's action when tapped.
 */
class BodyLambda(
    val data: SnackbarData,
    val hostState: SnackbarHostState,
    val quantity: Int,
    val contentColor: Long
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { data.performAction() }) {
            // A snackbar with no action label gets an empty button instead of a failure.
            Text(data.actionLabel.orEmpty(), color = Color(contentColor.toULong()))
        }
    }

    /**
     * At runtime a composable lambda takes the Composer and the changed flags, so this cast holds
     * and both are passed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
