// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore, not served on
// Maven Central): one document of the in-memory store as it was when read. toObject maps the
// stored fields onto the app's class with Gson.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    internal val path: String,
    internal val data: Map<String, Any?>?
) {
    fun exists(): Boolean = data != null

    open fun <T : Any> toObject(valueType: Class<T>): T? = data?.let { toObject(it, valueType) }

    fun get(field: String): Any? {
        val value = data?.let { valueAt(it, fieldPath(field).segments) }
        return if (value === Missing) null else value
    }

    fun getLong(field: String): Long? {
        val value = get(field) ?: return null
        if (value !is Number) throw RuntimeException("Field '$field' is not a java.lang.Number")
        return value.toLong()
    }
}
