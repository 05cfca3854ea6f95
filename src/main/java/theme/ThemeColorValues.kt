@file:JvmName("ThemeColorValues")

package theme

import androidx.compose.material3.ColorScheme

/*
 * The Material colour scheme's colours as the packed Long of their Color (Color.value), for the
 * Java files that read them from the scheme they consume (the getters' JVM names are mangled).
 */

/** The scheme's colour for text and icons on the surface. */
fun onSurface(colors: ColorScheme): Long = colors.onSurface.value.toLong()

/** The scheme's primary colour. */
fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

/** The scheme's colour for text and icons on the primary colour. */
fun onPrimary(colors: ColorScheme): Long = colors.onPrimary.value.toLong()

/** The scheme's background colour (app/ui/ScreenContentLambda.actionItem). */
fun background(colors: ColorScheme): Long = colors.background.value.toLong()

/** The scheme's surface variant (app/ui/ScreenContentLambda's highlighted snackbar). */
fun surfaceVariant(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()

/** The scheme's secondary colour (app/ui/MenuLabelContent.java's menu label). */
fun secondary(colors: ColorScheme): Long = colors.secondary.value.toLong()
