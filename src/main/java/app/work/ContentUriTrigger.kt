/*
 * Holds a content URI and a flag for whether its descendants also trigger. Two triggers are equal
 * exactly when both fields match, and hashCode combines the same two fields.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val triggerForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
