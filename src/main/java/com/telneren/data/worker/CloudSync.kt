package com.telneren.data.worker

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.AppDatabase
import dagger.hilt.EntryPoints

// The cloud reads and writes of the repositories' sync steps, which SyncWorker runs off the main
// thread: documents mapped to the app's classes as the sign-in sync maps them (toObjects).

/** The app's database as the root component holds it. */
fun syncDatabase(context: Context): AppDatabase =
    EntryPoints.get(context.applicationContext, SyncWorker.SyncEntryPoint::class.java).database.get()

/** Every document of users/{userId}/{collection}, as type. */
fun <T : Any> fetchCollection(userId: String, collection: String, type: Class<T>): List<T> =
    Tasks.await(FirebaseFirestore.getInstance().collection("users/$userId/$collection").get()).toObjects(type)

/** Each item written as users/{userId}/{collection}/{its id}, all in one batch. */
fun pushCollection(userId: String, collection: String, items: Map<String, Any>) {
    // An empty map returns before any call, so no empty batch is committed.
    if (items.isEmpty()) return
    val db = FirebaseFirestore.getInstance()
    // Tasks.await blocks until the batch commits and throws if it fails. It also throws when
    // called on the main thread.
    Tasks.await(db.runBatch { batch ->
        items.forEach { (id, item) -> batch.set(db.document("users/$userId/$collection/$id"), item) }
    })
}
