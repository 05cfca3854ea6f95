@file:JvmName("ButtonComponents")
@file:JvmMultifileClass

package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's filled button, `ButtonComponents.primaryButton`, whose body no file holds, written
 * from its caller (`app/invoice/GeneralColumnLambda.java`, the customers screen's add button,
 * which passes the modifier, text, content padding and click and leaves the rest at their
 * defaults): a material3 Button showing an optional icon before the text, in the shape (rounded
 * by the corner radius when left out) and colours given (the theme's primary and onPrimary when
 * left out). Colours come as the Color's packed Long, the radius as the Dp's Float.
 */
@Composable
fun primaryButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true,
    shape: Shape? = null,
    cornerRadius: Float = 8f,
    containerColor: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.onPrimary.value.toLong(),
    onClick: () -> Unit
) {
    // A given shape wins, and cornerRadius applies only when shape is null. The colour Longs go
    // back through toULong, so a value from Color.value.toLong() returns the same Color.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong())
        ),
        contentPadding = contentPadding
    ) {
        // Without an icon only the text shows. The icon has no content description, so
        // accessibility services skip it.
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
