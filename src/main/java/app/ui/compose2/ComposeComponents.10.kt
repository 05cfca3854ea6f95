/*
 * Declares an abstract class whose subclasses supply per-user queue, cache and index objects,
 * shared migration, reference, document and target objects, and methods to run work in a labelled
 * transaction, report whether it is running, and stop. Its companion holds two static helpers that
 * use no instance state. getUserQueue takes the S6.e_2 that getUserIndex returns, so a caller can
 * get a user's index first and then pass it in.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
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
 * Compose UI helpers (dropdown menus, dropdown text fields, icon buttons)
 * together with abstract store accessors.
 */
abstract class ComposeComponents {

    companion object {

        /**
         * Accepts only the exact values 0, 90, 180 and 270 and maps each to 0 to 3, so 180 gives
         * 2.
         */
        @JvmStatic
        fun rotationMatrixFromRotation(rotationDegrees: Int): Int =
            when (rotationDegrees) {
                0 -> 0
                90 -> 1
                180 -> 2
                270 -> 3
                else -> {
                    // Angles are not normalised first, so 360, -90 or 45 all throw here.
                    throw IllegalArgumentException(
                        "Invalid rotation: $rotationDegrees",
                    )
                }
            }

        /**
         * Kotlin callers reach this extension only with the companion in scope; it passes the
         * receiver's a and then t, in that order, to the T2.j_2 constructor.
         */
        @JvmStatic
        fun T2.p_2.toBounds(): T2.j_2 = T2.j_2(a, t)

    }

    abstract fun getUserQueue(user: P6.f_2, index: S6.e_2): S6.t_2

    abstract fun getMigrations(): S6.u_2

    abstract fun getReferences(): S6.y_2

    abstract fun getDocuments(): S6.z_2

    abstract fun getTargets(): S6.T_2

    abstract fun isRunning(): Boolean

    /**
     * Returns whatever the supplier yields, typed by T.
     */
    abstract fun <T> callInTransaction(label: String, supplier: X6.p_2<T>): T

    abstract fun runInTransaction(label: String, task: Runnable)

    abstract fun stop()

    abstract fun getUserCache(user: P6.f_2): S6.a_2

    abstract fun getUserIndex(user: P6.f_2): S6.e_2
}
