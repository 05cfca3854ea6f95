@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

import androidx.compose.material3.ColorScheme

/*
 * AppColors.iconTint and the field colour, which app/category/TextFieldLambda.java reads from its
 * colour local and no file holds: written from that caller. Java gets a Color's packed Long.
 */

/** The add icon's tint: the scheme's primary colour. */
fun iconTint(colors: ColorScheme): Long = colors.primary.value.toLong()

/** A text field box's colour (its border at 20% alpha): the scheme's onSurface. */
fun fieldColor(colors: ColorScheme): Long = colors.onSurface.value.toLong()
