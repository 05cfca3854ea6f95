package app.util

/**
 * Joins a document path's prefix and an id ("users/" and a user id give "users/<id>"), as
 * ProfileImageDeleter builds the user's document path.
 */
object PathBuilder {
    /**
     * Plain concatenation, so the prefix must carry the slash: "users" and "42" give "users42".
     */
    @JvmStatic
    fun join(prefix: String, id: String): String = prefix + id
}
