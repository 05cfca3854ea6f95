package app.actions

/**
 * One page of the walk-through: its text and the drawable shown above it.
 */
data class IntroItem(val text: String, val icon: Int)
