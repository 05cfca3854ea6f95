// Stand-in for com.google.firebase.firestore.FieldPath (Cloud Firestore, not served on Maven
// Central): the names that lead to a field, one per level of nested maps.
package com.google.firebase.firestore

class FieldPath private constructor(internal val segments: List<String>) {
    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String): FieldPath {
            require(fieldNames.isNotEmpty() && fieldNames.none { it.isEmpty() }) {
                "Invalid field path. Provided path must not be empty."
            }
            return FieldPath(fieldNames.toList())
        }

        /** A field name as update and where take it: dots lead into nested maps ("retailer.id"). */
        internal fun fromDotSeparatedPath(path: String): FieldPath {
            // Unlike Firestore, names holding ~ * / [ or ] are accepted here.
            val segments = path.split('.')
            require(segments.none { it.isEmpty() }) {
                "Invalid field path ($path). Paths must not be empty, begin with '.', end with '.', or contain '..'"
            }
            return FieldPath(segments)
        }
    }
}

internal fun fieldPath(field: String): FieldPath = FieldPath.fromDotSeparatedPath(field)
