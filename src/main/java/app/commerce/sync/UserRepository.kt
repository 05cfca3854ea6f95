/*
 * Wraps user-scoped remote operations in BaseRepository's safeApiCall, so callers get a Resource.
 * Every other public method first reloads userId from the preference store and only then builds
 * its call. As a result, the id in use is whatever is stored at call time, and the mutable userId
 * field is the state all methods share. Operations go either through api.execute on the
 * users/userId document or through dedicated api methods.
 */
package app.commerce.sync

import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.EntityMapper
import app.data.remote.ImagesUpdater
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.ui2.firestore.ContentLambda
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.Profile
import com.telneren.util.resource.BaseRepository
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response
import java.io.File

class UserRepository(
    context: Context,
    val api: EarnCoinSyncRepository,
    val preferenceManager: PreferenceStore
) : BaseRepository(context) {

    /**
     * Starts empty and is overwritten by loadStoredUserId. If no id is stored, calls use an empty
     * id, giving paths such as users/.
     */
    var userId = ""

    suspend fun refreshUser(): Resource<Response<Unit>> {
        // The lambda below reads userId, so the stored value has to be loaded before it is built.
        loadStoredUserId()
        return safeApiCall {
            api.refreshUser(userId)
        }
    }

    suspend fun saveProfile(profile: Profile): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall {
            api.execute(
                "users/$userId",
                Unit,
                ContentLambda(profile, 15),
                EntityMapper.INSTANCE_4
            )
        }
    }

    suspend fun saveInventory(items: List<*>): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall {
            // Uses the same users/userId document as saveProfile, but ImagesUpdater carries the
            // items and a different mapper is used.
            api.execute(
                "users/$userId",
                Unit,
                ImagesUpdater(1, items),
                EntityMapper.INSTANCE_8
            )
        }
    }

    suspend fun uploadAvatar(file: File): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall { api.uploadProfileImage(userId, file) }
    }

    suspend fun uploadInventoryImage(file: File): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall {
            api.uploadAnswerImage(userId, file)
        }
    }

    suspend fun uploadDocument(file: File): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall { api.uploadHelpImage(userId, file) }
    }

    suspend fun clearCart(): Any {
        loadStoredUserId()
        return safeApiCall { api.clearCartRemote(userId) }
    }

    suspend fun deleteImage(image: String): Resource<Response<Unit>> {
        loadStoredUserId()
        return safeApiCall { ImageDeleter(this, image).run() }
    }

    /** The shared product catalogue that the global inventory screen imports from. */
    suspend fun fetchProductCatalogue(): Resource<Response<List<Product>>> {
        loadStoredUserId()
        return safeApiCall { ProductCatalogueFetcher(this).run() }
    }

    /** Reads the stored user id, falling back to an empty string. */
    suspend fun loadStoredUserId() {
        // Runs at the top of each operation, so a changed stored id takes effect on the next call
        // without recreating the repository.
        userId = preferenceManager.readValue(PreferenceKeys.USER_ID) ?: ""
    }
}
