// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served on Maven Central):
// filters, order and limit run over the documents of one collection in the in-memory store.
// As in Firestore, a filter or order on a field leaves out the documents without that field,
// a range filter matches only values of the same kind (numbers with numbers, text with text),
// and ties are ordered by document id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Order> = emptyList(),
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    internal enum class Operator { EQUAL, IN, LESS_THAN, GREATER_THAN }

    internal class Filter(val field: FieldPath, val operator: Operator, val value: Any?)

    internal class Order(val field: FieldPath, val direction: Direction)

    fun whereEqualTo(field: String, value: Any?): Query = where(field, Operator.EQUAL, value)

    /**
     * An empty list matches nothing here, where Firestore rejects it as an invalid query.
     */
    fun whereIn(field: String, values: List<Any?>): Query = where(field, Operator.IN, values)

    fun whereLessThan(field: String, value: Any): Query = where(field, Operator.LESS_THAN, value)

    fun whereGreaterThan(field: String, value: Any): Query =
        where(field, Operator.GREATER_THAN, value)

    fun orderBy(field: String, direction: Direction): Query = orderBy(fieldPath(field), direction)

    fun orderBy(fieldPath: FieldPath, direction: Direction): Query =
        Query(firestore, collectionPath, filters, orders + Order(fieldPath, direction), limit)

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, collectionPath, filters, orders, limit)
    }

    fun count(): AggregateQuery = AggregateQuery(this)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(run()))

    private fun where(field: String, operator: Operator, value: Any?): Query =
        Query(firestore, collectionPath, filters + Filter(fieldPath(field), operator, plain(value)), orders, limit)

    internal fun run(): List<QueryDocumentSnapshot> {
        // With no order given, a range filter orders by its own field, as in Firestore.
        val order = orders.ifEmpty {
            filters.filter { it.operator == Operator.LESS_THAN || it.operator == Operator.GREATER_THAN }
                .take(1).map { Order(it.field, Direction.ASCENDING) }
        }
        val found = firestore.children(collectionPath).filter { (_, data) ->
            filters.all { matches(data, it) } && order.all { valueAt(data, it.field.segments) !== Missing }
        }
        val lastDirection = order.lastOrNull()?.direction ?: Direction.ASCENDING
        val sorted = found.sortedWith { a, b ->
            for (o in order) {
                val c = compareFieldValues(valueAt(a.second, o.field.segments), valueAt(b.second, o.field.segments))
                if (c != 0) return@sortedWith if (o.direction == Direction.ASCENDING) c else -c
            }
            val c = a.first.compareTo(b.first)
            if (lastDirection == Direction.ASCENDING) c else -c
        }
        val limited = if (limit != null) sorted.take(limit.toInt()) else sorted
        return limited.map { (path, data) -> QueryDocumentSnapshot(path, data) }
    }

    private fun matches(data: Map<String, Any?>, filter: Filter): Boolean {
        val value = valueAt(data, filter.field.segments)
        if (value === Missing) return false
        return when (filter.operator) {
            Operator.EQUAL -> valuesEqual(value, filter.value)
            Operator.IN -> (filter.value as List<*>).any { valuesEqual(value, it) }
            Operator.LESS_THAN ->
                typeOrder(value) == typeOrder(filter.value) && compareFieldValues(value, filter.value) < 0
            Operator.GREATER_THAN ->
                typeOrder(value) == typeOrder(filter.value) && compareFieldValues(value, filter.value) > 0
        }
    }
}
