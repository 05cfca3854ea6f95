/*
 * Result of safeApiCall. Success wraps the value, and Failure, typed Nothing, fits any Resource<T>
 * through out variance.
 */
package com.telneren.util.resource

import androidx.annotation.Keep
import app.media.ErrorType

@Keep
sealed class Resource<out T> {

    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val message: String, val error: ErrorType ) : Resource<Nothing>()

}
