// Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase, which Maven
// Central does not serve). Each object is kept as a file under the app's cache directory
// (cache/firebase-storage/<path>), and its download URL is that file's file:// URL, which the app
// can read on this machine. No server is asked.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.firebase.FirebaseApp
import java.io.File

class FirebaseStorage private constructor(internal val context: Context) {

    internal val root = File(context.cacheDir, "firebase-storage")

    fun getReference(location: String): StorageReference =
        StorageReference(this, location.split('/').filter { it.isNotEmpty() }.joinToString("/"))

    /** Takes a download URL that getDownloadUrl handed out. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val uri = Uri.parse(fullUrl)
        val rootPath = root.canonicalPath + File.separator
        val path = uri.path?.takeIf { uri.scheme == "file" }?.let { File(it).canonicalPath }
        require(path != null && path.startsWith(rootPath)) {
            "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a " +
                "URL using the Firebase Console or getDownloadUrl()."
        }
        return getReference(path.substring(rootPath.length).replace(File.separatorChar, '/'))
    }

    companion object {
        private val shared by lazy { FirebaseStorage(FirebaseApp.getInstance().applicationContext) }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}
