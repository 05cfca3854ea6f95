package app.media

/**
 * Kind of a failed call. [message] is shown in the error view; [animationRes] is the raw animation
 * drawn above it, or null for none.
 */
enum class ErrorType(@JvmField val message: String, @JvmField val animationRes: Int?) {
    NONE("", null),
    NETWORK("No Internet Connection!", null),
    OTHER("Error", null)
}
