@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

import androidx.compose.material3.ColorScheme

/** A paged list's empty label, drawn at half alpha (app/ui/ItemLambda kind 1): the scheme's onSurface. */
fun content(colors: ColorScheme): Long = colors.onSurface.value.toLong()
