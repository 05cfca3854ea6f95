/*
 * Wraps a single image string, empty by default, with a read-only field.
 */
package com.telneren.data.db.entity

data class WhatsAppGallery(
    val image: String = ""
)
