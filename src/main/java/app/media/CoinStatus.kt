package app.media

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Kind of a coin or loyalty points entry. [status] is the text kept in the entry's type and shown
 * for it; [sign] is put before the count.
 */
enum class CoinStatus(
    @JvmField val status: String,
    @JvmField val sign: String,
    val color: Color,
    @JvmField val shape: Shape
) {
    EARNED("Earned", "+", Color(0xFF388E3C), CircleShape),
    REDEEMED("Redeemed", "-", Color(0xFFD32F2F), CircleShape),
    EARNED_BONUS("Earned Bonus", "+", Color(0xFF388E3C), CircleShape),
    REDEEMED_MANUAL("Redeemed Manual", "-", Color(0xFFD32F2F), CircleShape);

    @JvmField
    val value: String = status
}
