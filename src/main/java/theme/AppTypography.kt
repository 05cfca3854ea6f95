@file:JvmName("AppTypography")
@file:JvmMultifileClass

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * The text styles `AppTypography` gives a promotion card (app/invoice/PromotionCardContent), whose
 * bodies no file holds: styles of Material's typography in the weight the call passes. The two the
 * Java file calls with its composer only take Material's default typography.
 */

private val defaultTypography = Typography()

/** A promoter's name (PromotionCardContent): headlineSmall in the weight given. */
fun headline(fontWeight: FontWeight, composer: Composer): TextStyle =
    defaultTypography.headlineSmall.copy(fontWeight = fontWeight)

/** A promotion's title (PromotionCardContent): titleMedium in the weight given. */
fun title(fontWeight: FontWeight, composer: Composer): TextStyle =
    defaultTypography.titleMedium.copy(fontWeight = fontWeight)

/** A promoter's address, mobile and a promotion's validity (PromotionCardContent): bodyMedium. */
@Composable
fun body(fontWeight: FontWeight? = null): TextStyle =
    MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)

/** A promotion's coupon line (PromotionCardContent): labelLarge in the weight asked. */
@Composable
fun label(fontWeight: FontWeight? = null): TextStyle =
    MaterialTheme.typography.labelLarge.copy(fontWeight = fontWeight)
