@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/*
 * Part of the AppColors facade: the colour of a dialog's message (ConfirmDialogContent2), the
 * colour scheme's onSurface, as the packed Long of its Color.
 */

@Composable
fun textColor(colors: ColorScheme): Long = colors.onSurface.value.toLong()
