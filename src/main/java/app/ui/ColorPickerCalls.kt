@file:JvmName("ColorPickerCalls")

package app.ui

import androidx.compose.ui.graphics.Color
import com.godaddy.android.colorpicker.HsvColor

/*
 * The colour picker calls the Java files make whose JVM names Java can't write (functions taking
 * a Color get mangled names such as `from-8_81llA`). Colours come as the Color's packed Long.
 */

/** HsvColor.from(color): the picker's colour for a Color. */
fun hsvColor(color: Long): HsvColor = HsvColor.from(Color(color.toULong()))
