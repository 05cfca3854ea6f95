/*
 * Turns Firebase Firestore and Storage calls into suspend functions that return a Response whose
 * documents, status and message fields are filled in by Task listeners. Each method builds a
 * Response with a default payload, starts one Firebase Task inside suspendCoroutine, and resumes
 * the continuation from that Task's success or failure listener. With execute, a subclass supplies
 * both the Firestore request and the mapping of its result. The upload and delete pairs either act
 * on Storage alone or also write or clear a URL field in a Firestore document once the Storage
 * step has succeeded.
 */
package com.telneren.util.resource

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.io.File

/**
 * Open so that subclasses can build their API calls on these helpers.
 */
open class BaseApi {

    companion object {
        /**
         * Shared Log tag for every message written here.
         */
        const val TAG = "telnerenApi"
    }

    /**
     * The request lambda must return a Firebase Task, and onSuccess converts that Task's result
     * into the payload. Because the cast to TDocument is unchecked, a wrong type from onSuccess
     * only shows up where the caller reads documents.
     */
    suspend fun<TDocument, TResult> execute(
        path: String,
        defaultDocuments: TDocument,
        request: (FirebaseFirestore, String) -> Any?,
        onSuccess: (TResult?) -> Any?
    ): Response<TDocument> {

        return suspendCoroutine { continuation ->
            val db = FirebaseFirestore.getInstance()

            // The response starts out holding defaultDocuments, so the failure paths return that
            // default unchanged.
            val response: Response<TDocument> = Response(documents = defaultDocuments)
            // name of the API method that called execute
            val callerName: String = Thread.currentThread().stackTrace[3].methodName
            Log.d(TAG, "start, api = $callerName")

            // If request returns something other than a Task, the cast throws here, inside
            // suspendCoroutine, and the exception reaches the caller instead of becoming a failed
            // Response.
            val task = request(db, path) as Task<TResult?>

            task
                .addOnSuccessListener { result ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // An exception thrown by onSuccess becomes a failed Response instead of
                        // escaping the coroutine, which keeps the resume below reachable.
                        try {
                            response.documents = onSuccess.invoke(result) as TDocument
                            response.status = true
                            response.message = "Success!"
                            Log.d(TAG, "success, api = $callerName, message = ${response.message}, documents = ${response.documents}")
                        } catch (exception: Exception) {
                            response.status = false
                            response.message = "Error: $exception"
                            Log.e(TAG, "error, api = $callerName, message = ${response.message}")
                        }
                        // Resuming after the try/catch means the caller is released on both the
                        // mapped and the failed outcome.
                        continuation.resume(response)
                    }
                }
                .addOnFailureListener { exception ->
                    CoroutineScope(Dispatchers.IO).launch {
                        response.status = false
                        response.message = "Error: $exception"
                        Log.e(TAG, "error, api = $callerName, message = ${response.message}")
                        continuation.resume(response)
                    }
                }
        }

    }

    /**
     * Uploads the file and then makes a second request for its download URL. The URL string goes
     * into documents only if both steps succeed. Otherwise documents stays "" and only the message
     * changes.
     */
    suspend fun uploadImage(storagePath: String, file: File): Response<String?> {

        return suspendCoroutine { continuation ->
            val storageRef = FirebaseStorage.getInstance().getReference(storagePath)
            val response: Response<String?> = Response(documents = "")

            val fileUri = Uri.fromFile(file)
            val uploadTask = storageRef.putFile(fileUri)

            uploadTask
                .addOnSuccessListener { snapshot ->

                    snapshot.storage.downloadUrl
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // The download URL arrives as a Uri and is stored as its string
                                // form.
                                response.documents = task.result.toString()
                                response.status = true
                                response.message = "File successfully uploaded!"
                                continuation.resume(response)

                            } else {
                                Log.e(TAG, "error, can't upload the file")
                                response.message = "Error uploading file!"
                                continuation.resume(response)

                            }
                        }

                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "error,", exception)
                    response.message = "Error: $exception"
                    continuation.resume(response)
                }
        }

    }

    /**
     * Uploads like the overload above, then writes the URL into urlField of the Firestore document
     * at urlUploadPath. The caller resumes only after that write finishes, so status is set true
     * only when the file, the URL lookup and the field update all succeed. If the update fails,
     * documents still holds the new URL.
     */
    suspend fun uploadImage(
        storagePath: String,
        urlUploadPath: String,
        urlField: String,
        file: File
    ): Response<String?> {

        return suspendCoroutine { continuation ->
            val storageRef = FirebaseStorage.getInstance().getReference(storagePath)
            val response: Response<String?> = Response(documents = "")

            // Creating the reference performs no network call; the document is touched only by the
            // update further down.
            val urlUploadRef = FirebaseFirestore.getInstance().document(urlUploadPath)

            val fileUri = Uri.fromFile(file)
            val uploadTask = storageRef.putFile(fileUri)

            uploadTask
                .addOnSuccessListener { snapshot ->

                    Log.d(TAG, "success, storagePath = $storagePath")
                    snapshot.storage.downloadUrl
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                response.documents = task.result.toString()
                                // The update changes only this one field, and it requires the
                                // document to exist already.
                                urlUploadRef.update(urlField, response.documents)
                                    .addOnSuccessListener {
                                        Log.d(TAG, "success, urlUploadPath = $urlUploadPath")
                                        response.status = true
                                        response.message = "File successfully uploaded!"
                                        continuation.resume(response)
                                    }
                                    .addOnFailureListener { exception ->
                                        Log.e(TAG, "error,", exception)
                                        response.message = "Error saving url!"
                                        continuation.resume(response)
                                    }

                            } else {
                                Log.e(TAG, "error, can't fetch file url")
                                response.message = "Error fetching url!"
                                continuation.resume(response)
                            }
                        }

                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "error,", exception)
                    response.message = "Error: $exception"
                    continuation.resume(response)
                }
        }

    }

    /**
     * Deletes the object that the given Storage URL refers to, with no Firestore bookkeeping.
     */
    suspend fun deleteImage(imageUrl: String): Response<Unit> {

        return suspendCoroutine { continuation ->

            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.getReferenceFromUrl(imageUrl)
            val response: Response<Unit> = Response(documents = Unit)

            val future = storageRef.delete()
            future
                .addOnSuccessListener {
                    Log.d(TAG, "success, imageUrl = $imageUrl")
                    response.status = true
                    response.message = "File successfully removed!"
                    continuation.resume(response)

                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "error,", exception)
                    response.message = "Error uploading file!"
                    continuation.resume(response)
                }

        }

    }

    /**
     * The file is deleted first and the field is cleared only afterwards. If the delete fails, the
     * stored URL is left untouched.
     */
    suspend fun deleteImage(
        storagePath: String,
        urlUploadPath: String,
        urlField: String
    ): Response<Unit> {

        return suspendCoroutine { continuation ->
            val storageRef = FirebaseStorage.getInstance().getReference(storagePath)
            val response: Response<Unit> = Response(documents = Unit)

            val urlUploadRef = FirebaseFirestore.getInstance().document(urlUploadPath)

            val future = storageRef.delete()
            future
                .addOnSuccessListener {
                    Log.d(TAG, "success, storagePath = $storagePath")
                    // The field is set to an empty string rather than removed, which matches the
                    // "" default used by the upload methods.
                    urlUploadRef.update(urlField, "")
                        .addOnSuccessListener {
                            Log.d(TAG, "success, urlUploadPath = $urlUploadPath")
                            response.status = true
                            response.message = "File successfully removed!"
                            continuation.resume(response)
                        }
                        .addOnFailureListener { exception ->
                            Log.e(TAG, "error,", exception)
                            response.message = "Error removing url!"
                            continuation.resume(response)
                        }

                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "error,", exception)
                    response.message = "Error uploading file!"
                    continuation.resume(response)
                }

        }

    }

}
