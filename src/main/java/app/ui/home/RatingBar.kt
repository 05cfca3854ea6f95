/*
 * Draws a row of five 36 dp star icons, spaced 8 dp apart, each filled or empty by comparing its
 * index with the rating.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeColors

// RatingBar, moved here from ButtonComposables.4.kt (left out) for the store rating rows of
// ButtonComposables.10.kt: five stars, those below the rating filled.

    @Composable
    fun RatingBar(rating: Double) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Index i is filled when i < rating, so fractions round up: 3.5 fills indices 0 to 3
            // (four stars), 4.0 fills four, anything above 4 fills five, and 0 or less fills none.
            repeat(5) { index ->
                val icon = if (index < rating) 2131165395 else 2131165396
                val color = if (index < rating) ThemeColors.StarFilled else ThemeColors.StarEmpty
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                    tint = color
                )
            }
        }
    }
