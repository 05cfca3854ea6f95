package text

import androidx.compose.ui.text.font.FontWeight

/**
 * The emphasis a text style is asked in (the store rating rows of app/ui/home/ButtonComposables.10.kt:
 * `default` for a category's title, `small` for its description): the weight of the text.
 */
enum class AlignmentCenter(val fontWeight: FontWeight) {
    /**
     * regular and small share FontWeight.Normal, so text in either renders the same.
     */
    regular(FontWeight.Normal),
    emphasis(FontWeight.SemiBold),
    default(FontWeight.Medium),
    small(FontWeight.Normal)
}
