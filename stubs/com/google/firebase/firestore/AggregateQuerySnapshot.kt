// Stand-in for com.google.firebase.firestore.AggregateQuerySnapshot (Cloud Firestore, not served
// on Maven Central): the count an AggregateQuery found.
package com.google.firebase.firestore

class AggregateQuerySnapshot internal constructor(val count: Long)
