// Part of the Cloud Firestore stand-in (see FirebaseFirestore.kt): how the in-memory store holds
// document data, applies writes, compares field values, and maps data to and from the app's
// classes. Stored data is plain: maps, lists, Long, Double, String, Boolean and null, as Firestore
// keeps it; an app object becomes a map of its fields through Gson and comes back the same way.
// Stored maps are never changed in place: every write builds new ones.
package com.google.firebase.firestore

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

private val gson = GsonBuilder().serializeNulls().create()

/** A write to one document, applied by FirebaseFirestore to the data it finds there. */
internal sealed class Write(val path: String) {

    /** The document's data after this write, or null when it no longer exists. */
    abstract fun applyTo(old: Map<String, Any?>?): Map<String, Any?>?

    private class SetWrite(path: String, val data: Map<String, Any?>, val merge: Boolean) : Write(path) {
        override fun applyTo(old: Map<String, Any?>?): Map<String, Any?> =
            if (merge) merged(old ?: emptyMap(), data) else withSentinelsResolved(data, old)
    }

    private class UpdateWrite(path: String, val fields: List<Pair<FieldPath, Any?>>) : Write(path) {
        override fun applyTo(old: Map<String, Any?>?): Map<String, Any?> {
            if (old == null) {
                throw FirebaseFirestoreException(
                    "No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND
                )
            }
            return fields.fold(old) { data, (field, value) -> withValue(data, field.segments, value) }
        }
    }

    private class DeleteWrite(path: String) : Write(path) {
        override fun applyTo(old: Map<String, Any?>?): Map<String, Any?>? = null
    }

    companion object {
        fun set(path: String, data: Any, merge: Boolean): Write {
            val value = plain(data)
            require(value is Map<*, *>) {
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it " +
                    "was of type: ${data.javaClass.name}"
            }
            @Suppress("UNCHECKED_CAST")
            return SetWrite(path, value as Map<String, Any?>, merge)
        }

        fun update(path: String, fields: List<Pair<String, Any?>>): Write =
            UpdateWrite(path, fields.map { (field, value) -> fieldPath(field) to plain(value) })

        fun delete(path: String): Write = DeleteWrite(path)
    }
}

/** The field-value pairs of update(field, value, moreFieldsAndValues...). */
internal fun fieldsAndValues(field: String, value: Any?, more: Array<out Any?>): List<Pair<String, Any?>> {
    require(more.size % 2 == 0) {
        "Invalid arguments: the arguments to update should alternate between field names and values"
    }
    val pairs = arrayListOf(field to value)
    for (i in more.indices step 2) {
        val name = more[i] as? String
            ?: throw IllegalArgumentException("Excepted field name at argument position ${i + 3} but got ${more[i]}")
        pairs += name to more[i + 1]
    }
    return pairs
}

/** Marks a field that a document does not have, as against one that holds null. */
internal object Missing

internal fun valueAt(data: Map<String, Any?>, segments: List<String>): Any? {
    var current: Any? = data
    for (segment in segments) {
        val map = current as? Map<*, *> ?: return Missing
        if (!map.containsKey(segment)) return Missing
        current = map[segment]
    }
    return current
}

private fun withValue(data: Map<String, Any?>, segments: List<String>, value: Any?): Map<String, Any?> {
    val result = LinkedHashMap(data)
    val key = segments[0]
    result[key] = if (segments.size == 1) {
        resolve(value, data[key])
    } else {
        @Suppress("UNCHECKED_CAST")
        withValue(data[key] as? Map<String, Any?> ?: emptyMap(), segments.drop(1), value)
    }
    return result
}

private fun merged(old: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
    val result = LinkedHashMap(old)
    for ((key, value) in data) {
        val previous = old[key]
        @Suppress("UNCHECKED_CAST")
        result[key] = if (value is Map<*, *> && previous is Map<*, *>) {
            merged(previous as Map<String, Any?>, value as Map<String, Any?>)
        } else {
            resolve(value, previous)
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun withSentinelsResolved(data: Map<String, Any?>, old: Map<String, Any?>?): Map<String, Any?> =
    resolve(data, old) as Map<String, Any?>

/** The value to store for a written value, given what the field held before. */
private fun resolve(value: Any?, previous: Any?): Any? = when (value) {
    is FieldValue.Increment -> when {
        // Long sums wrap on overflow here, while Firestore clamps them to Long's range.
        previous is Long && value.operand is Long -> previous + value.operand
        previous is Number -> previous.toDouble() + value.operand.toDouble()
        else -> value.operand
    }
    is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (key, v) ->
        key as String to resolve(v, (previous as? Map<*, *>)?.get(key))
    }
    else -> value
}

/** Data as the store holds it: whole numbers as Long, other numbers as Double. */
internal fun plain(value: Any?): Any? = when (value) {
    // An array reaches Gson and becomes a list here, while Firestore refuses arrays and asks for
    // lists.
    null, is String, is Boolean, is FieldValue -> value
    is Byte, is Short, is Int, is Long -> (value as Number).toLong()
    is Number -> value.toDouble()
    is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (key, v) -> key.toString() to plain(v) }
    is Iterable<*> -> value.map { plain(it) }
    is Enum<*> -> value.name
    else -> fromJson(gson.toJsonTree(value))
}

private fun fromJson(element: JsonElement): Any? = when {
    element.isJsonNull -> null
    element.isJsonObject ->
        element.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { (key, v) -> key to fromJson(v) }
    element.isJsonArray -> element.asJsonArray.map { fromJson(it) }
    element.asJsonPrimitive.isBoolean -> element.asBoolean
    element.asJsonPrimitive.isString -> element.asString
    else -> when (val number = element.asNumber) {
        is Byte, is Short, is Int, is Long -> number.toLong()
        is Float, is Double -> number.toDouble()
        else -> number.toString().let { it.toLongOrNull() ?: it.toDouble() }
    }
}

internal fun <T> toObject(data: Map<String, Any?>, valueType: Class<T>): T =
    gson.fromJson(gson.toJsonTree(data), valueType)

/** Firestore's order of value kinds: null, booleans, numbers, text, lists, maps. */
internal fun typeOrder(value: Any?): Int = when (value) {
    null -> 0
    is Boolean -> 1
    is Number -> 2
    is String -> 4
    is List<*> -> 8
    else -> 9
}

internal fun compareFieldValues(a: Any?, b: Any?): Int {
    val kinds = typeOrder(a).compareTo(typeOrder(b))
    if (kinds != 0) return kinds
    // NaN sorts above every number here, as Double.compareTo puts it, while Firestore sorts NaN
    // below all other numbers.
    return when (a) {
        null -> 0
        is Boolean -> a.compareTo(b as Boolean)
        is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
        is Number -> a.toDouble().compareTo((b as Number).toDouble())
        is String -> a.compareTo(b as String)
        is List<*> -> {
            val other = b as List<*>
            for (i in 0 until minOf(a.size, other.size)) {
                val c = compareFieldValues(a[i], other[i])
                if (c != 0) return c
            }
            a.size.compareTo(other.size)
        }
        else -> {
            val left = (a as Map<*, *>).entries.sortedBy { it.key.toString() }
            val right = (b as Map<*, *>).entries.sortedBy { it.key.toString() }
            for (i in 0 until minOf(left.size, right.size)) {
                val keys = left[i].key.toString().compareTo(right[i].key.toString())
                if (keys != 0) return keys
                val c = compareFieldValues(left[i].value, right[i].value)
                if (c != 0) return c
            }
            left.size.compareTo(right.size)
        }
    }
}

internal fun valuesEqual(a: Any?, b: Any?): Boolean = compareFieldValues(a, b) == 0
