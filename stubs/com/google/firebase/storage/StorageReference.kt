// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase, not served
// on Maven Central): one object of FirebaseStorage, a file under the app's cache directory.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.io.File
import java.io.IOException

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    private val file: File get() = File(storage.root, path)

    /** Copies the bytes at the uri into this object. */
    fun putFile(uri: Uri): UploadTask {
        val result = try {
            val bytes = storage.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Could not open $uri")
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            Tasks.forResult(UploadTask.TaskSnapshot(this))
        } catch (e: IOException) {
            Tasks.forException(e)
        }
        return UploadTask(result)
    }

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(notFound())

    fun delete(): Task<Void> = if (file.isFile && file.delete()) Tasks.forResult(null) else Tasks.forException(notFound())

    /**
     * Storage reports a StorageException here; this plain FirebaseException is not one.
     */
    private fun notFound() = FirebaseException("Object does not exist at location.")
}
