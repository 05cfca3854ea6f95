// Stand-in for com.google.firebase.firestore.AggregateQuery (Cloud Firestore, not served on Maven
// Central): counts the documents its query finds in the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AggregateQuery internal constructor(private val query: Query) {
    fun get(source: AggregateSource): Task<AggregateQuerySnapshot> =
        Tasks.forResult(AggregateQuerySnapshot(query.run().size.toLong()))
}
