// Stand-in for com.google.firebase.firestore.AggregateSource (Cloud Firestore, not served on Maven
// Central). The in-memory store is the only source.
package com.google.firebase.firestore

enum class AggregateSource { SERVER }
