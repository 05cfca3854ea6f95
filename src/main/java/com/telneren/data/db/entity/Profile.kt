package com.telneren.data.db.entity

/**
 * This DTO represents a user profile: name and image.
 *
 * @param profileName - user name.
 * @param profileImage - profile image.
 */
data class Profile(
    var profileName: String = "",
    var profileImage: String = ""
)
