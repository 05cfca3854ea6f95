/*
 * Calls deleteImage with two paths built from the user's id and the string profile.profileImage.
 */
package app.commerce.sync

import app.util.PathBuilder

class ProfileImageDeleter(private val source: UserRepository) {

    suspend fun run() = source.api.deleteImage(
        "users/${source.userId}/profile",
        PathBuilder.join("users/", source.userId),
        "profile.profileImage"
    )
}
