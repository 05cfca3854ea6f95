@file:JvmName("AppColors")
@file:JvmMultifileClass

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/**
 * `AppColors.cardColor`, whose body no file holds, written from its caller
 * (`app/ui/ProductCardContent.java`, the colour card, which passes the theme's colour scheme):
 * the scheme's surface variant, material3's filled-card colour, as the Color's packed Long.
 */
@Composable
fun cardColor(colorScheme: ColorScheme): Long = colorScheme.surfaceVariant.value.toLong()
