package util

/**
 * The number a text field holds, or 0.0 when the text is not a number.
 */
fun String.toDoubleOrZero(): Double = toDoubleOrNull() ?: 0.0

/**
 * The whole number a text field holds, or 0 when the text is not one.
 */
fun String.toIntOrZero(): Int = toIntOrNull() ?: 0
