@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/*
 * AppColors.panelBackground, which app/ui/AnimatedPanelContent2.java calls and no file holds:
 * written from that caller (the background of a panel shown with AnimatedVisibility, in the
 * theme's medium shape). Java gets the colour as the Color's packed Long.
 */

/** The background of a shown panel: the scheme's surface variant. */
@Composable
fun panelBackground(colors: ColorScheme): Long = colors.surfaceVariant.value.toLong()
