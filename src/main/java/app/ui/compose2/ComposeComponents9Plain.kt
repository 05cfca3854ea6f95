@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.Dimens

/*
 * Stands for the ten-parameter `textButton` of `ComposeComponents.9.kt` (written with an explicit
 * Composer, left out), as plain @Composable Kotlin. Its JVM name is `textButton`, which the Java
 * callers call with the composer, changed and defaults ints the Compose compiler adds; in Kotlin it
 * is `filledTextButton`, so that it is not confused with the plain `textButton` of
 * ComposeComponents.kt. Colours come as the Color's packed Long.
 */
@Composable
@JvmName("textButton")
fun filledTextButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle? = LocalTextStyle.current,
    paddingValues: PaddingValues? = PaddingValues(horizontal = 16.dp),
    enabled: Boolean = true,
    icon: Int? = null,
    iconSize: Float = 24f,
    containerColor: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.onPrimary.value.toLong(),
    onClick: () -> Any? = {},
) {
    val sizedModifier = modifier.height(Dimens.buttonHeight)
    // The Longs are packed Color values, turned back with toULong. When disabled, the button keeps
    // the enabled content colour and switches to a faint onSurface container, so only the
    // background shows the disabled state.
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor = Color(contentColor.toULong())
    )
    // The wrapper drops onClick's result to fit Button's () -> Unit. A null paddingValues falls
    // back to ButtonDefaults.ContentPadding, but the default argument is 16dp horizontal padding.
    Button(
        onClick = { onClick() },
        modifier = sizedModifier,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.buttonCornerRadius),
        colors = colors,
        contentPadding = paddingValues ?: ButtonDefaults.ContentPadding
    ) {
        // The icon is drawn only when a resource id is given, before the text.
        if (icon != null) {
            // iconSize is read as dp, so the default 24f gives a 24dp icon.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(Dp(iconSize)))
        }
        Text(text = text, style = textStyle ?: LocalTextStyle.current)
    }
}
