@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import style.TextSizes
import theme.menuTextStyle

/**
 * Compose UI helpers (dropdown menus, dropdown text fields, icon buttons), moved out of
 * app/ui/compose2/ComposeComponents.10.kt, which stays out for its Firestore store accessors; in the
 * class ComposeComponents the Java callers name, with the other plain ComposeComponents files.
 */

@Composable
fun showDropdownMenu(
    modifier: Modifier = Modifier,
    expanded: MutableState<Boolean>,
    textStyle: TextStyle = menuTextStyle(TextSizes.Small),
    items: List<String>,
    onClick: (String) -> Unit
) {
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = modifier
    ) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = item, style = textStyle) },
                onClick = {
                    expanded.value = false
                    onClick(item)
                }
            )
        }
    }
}

fun onPlaced(
    modifier: Modifier,
    factory: @Composable Modifier.() -> Modifier
): Modifier = modifier.composed(factory = factory)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DropdownTextField(
    modifier: Modifier = Modifier,
    text: MutableState<String>,
    options: SnapshotStateList<T>,
    label: String,
    isEnabled: Boolean = true,
    readOnly: Boolean = true,
    trailing: (() -> Unit)? = null,
    onOptionText: (T) -> String,
    onOptionClick: (T) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            if (readOnly && options.isNotEmpty()) expanded.value = it
            trailing?.invoke()
        },
        modifier = modifier
    ) {
        TextField(
            modifier = Modifier.menuAnchor(),
            value = text.value,
            onValueChange = {},
            enabled = isEnabled,
            readOnly = true,
            label = { Text(text = label, fontSize = 12.sp, maxLines = 1) },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = expanded.value
                )
            }
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = onOptionText(option)) },
                    onClick = {
                        text.value = onOptionText(option)
                        expanded.value = false
                        onOptionClick(option)
                    }
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleDropdownTextField(
    modifier: Modifier = Modifier,
    text: MutableState<String>,
    options: SnapshotStateList<String>,
    label: String,
    isEnabled: Boolean = true,
    readOnly: Boolean = true,
    trailing: (() -> Unit)? = null
) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            if (readOnly && options.isNotEmpty()) expanded.value = it
            trailing?.invoke()
        },
        modifier = modifier
    ) {
        TextField(
            modifier = Modifier.menuAnchor(),
            value = text.value,
            onValueChange = {},
            enabled = isEnabled,
            readOnly = true,
            label = { Text(text = label, fontSize = 12.sp, maxLines = 1) },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = expanded.value,
                )
            }
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option) },
                    onClick = {
                        text.value = option
                        expanded.value = false
                    }
                )
            }
        }
    }
}

@Composable
fun PainterIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    size: Dp = 36.dp,
    iconSize: Dp = 24.dp,
    tint: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = Color.Transparent,
    enab: Boolean = true,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enab,
                role = Role.Button,
                onClick = onClick
            )
            .padding((size - iconSize) / 2),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
    }
}

@Composable
fun VectorIconButton(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    size: Dp = 36.dp,
    iconSize: Dp = 24.dp,
    tint: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit
) {

    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = true,
                role = Role.Button,
                onClick = onClick
            )
            .padding((size - iconSize) / 2),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
    }
}

/*
 * Stands for `ImageWithBorder` of `ComposeComponents.5.kt` (left out for its minified
 * names), as plain @Composable Kotlin with its logic and comments. Its colours there are
 * minified Material colour getters (`colors.f()`, `colors.a()`) and `colors.borderColor`,
 * which no file holds: here the theme's primary colour for the checked ring, its surface
 * for the band and a faint onSurface for the unchecked ring. Named ImageWithBorder on the
 * JVM (its Dp and Color parameters would mangle the name) so that the Java callers' call
 * (width and borders as Float, colours as Long, then the composer, changed and defaults
 * ints) reaches it.
 */
/**
 * @param image image source
 * */
@Composable
@JvmName("ImageWithBorder")
fun ImageWithBorder(
    image: String,
    checked: Boolean,
    width: Dp,
    borderWidth: Dp = 3.dp,
    radius: Dp = 4.dp,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
    containerColor: Color = MaterialTheme.colorScheme.surface
) {
    Box(contentAlignment = Alignment.Center) {
        // The image leaves room for the ring and its gap on every side
        drawImage(
            Modifier.size(width - (borderWidth + radius) * 2),
            image,
            CircleShape,
            MaterialTheme.colorScheme.surface
        )
        androidx.compose.foundation.Canvas(modifier = Modifier.size(width)) {
            val ringWidth = borderWidth.toPx()
            // The inner band is stroked with the radius parameter as its width and centred
            // one ring width inside the edge, so it fills the gap between the image and
            // the outer ring.
            drawCircle(
                color = containerColor,
                radius = (width / 2).toPx() - ringWidth,
                style = androidx.compose.ui.graphics.drawscope.Stroke(width = radius.toPx())
            )
            // The outer ring is centred half its width inside the canvas edge, so the
            // whole stroke stays within the canvas bounds.
            drawCircle(
                color = if (checked) contentColor else borderColor,
                radius = (width / 2).toPx() - ringWidth / 2,
                style = androidx.compose.ui.graphics.drawscope.Stroke(width = ringWidth)
            )
        }
    }
}
