/*
 * API reply envelope: the status flag checked by safeApiCall, a message, and the payload
 * documents.
 */
package com.telneren.util.resource

data class Response<T>(
    var status: Boolean = false,
    var message: String = "",
    var documents: T
)
