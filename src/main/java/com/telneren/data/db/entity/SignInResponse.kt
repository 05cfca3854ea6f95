/*
 * Carries a sign-in result as a user id, a number string and a new-user flag.
 */
package com.telneren.data.db.entity

data class SignInResponse(
    val uid: String = "",
    val number: String = "",
    val isNewUser: Boolean = false
)
