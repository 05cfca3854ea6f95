package app.viewmodel.tasks

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The store's extra images as the store detail form holds them (authDialogCaller, after one is
 * removed), written into the signed-in user's document as its images, merged so that the
 * document's other fields stay (as SaveStoreBlock writes the store); the list comes back as the
 * documents.
 */
suspend fun userImagesUpdater(viewModel: AuthViewModel, images: List<*>): Resource<Response<List<Any?>>> {
    val repository = viewModel.authRepository
    // The cached value is loaded first, because the document path below is built from it.
    repository.loadCachedValue()
    return repository.safeApiCall {
        suspendCoroutine { continuation ->
            val response = Response<List<Any?>>(documents = images.toList())
            FirebaseFirestore.getInstance()
                .document("users/${repository.cachedValue}")
                .set(mapOf("images" to images.toList()), SetOptions.merge())
                .addOnSuccessListener {
                    // status is set true only here. On failure it keeps its default and message
                    // holds the exception.
                    response.status = true
                    continuation.resume(response)
                }
                .addOnFailureListener { exception ->
                    response.message = "Error: $exception"
                    // Either listener resumes, so a failed write is reported in the response, not
                    // thrown.
                    continuation.resume(response)
                }
        }
    }
}
