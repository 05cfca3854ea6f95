@file:JvmName("PaddingCalls")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/*
 * PaddingValues made from dp values the Java files hold as floats (the PaddingValues(Dp, ...)
 * function's JVM name is mangled and PaddingValuesImpl's constructor is private).
 */

/** PaddingValues(start, top, end, bottom) in dp (app/home/ui/OrderSummaryContent, HomeSectionRenderer). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
