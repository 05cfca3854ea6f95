package app.commerce.sync

import android.app.Activity
import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.FirestoreQuery
import app.data.remote.ResponseMapper
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.StoreCategory
import com.telneren.data.db.entity.User
import com.telneren.util.resource.BaseRepository

class StoreRepository(
    context: Context,
    val authService: EarnCoinSyncRepository,
    private val preferences: PreferenceStore
): BaseRepository(context) {

    /**
     * Holds an empty string until loadCachedValue runs, and also when the preference is missing.
     */
    var cachedValue = ""

    suspend fun loadCachedValue() {
        cachedValue = preferences.readValue(PreferenceKeys.USER_ID)?: ""
    }

    /**
     * Refreshes the cached value first so the save block reads the current preference, then runs
     * inside safeApiCall.
     */
    suspend fun saveStore(store: Store) = run {
        loadCachedValue()
        safeApiCall {
            SaveStoreBlock(this, store)()
        }
    }

    /**
     * Sends the one-time code to the number; the verification id comes back as the documents.
     */
    suspend fun sendVerificationCode(activity: Activity, phoneNumber: String) =
        safeApiCall { SendPhoneVerificationContinuation(this, activity, phoneNumber)() }

    /**
     * Reads the signed-in user's document; a user not saved yet comes back as null.
     */
    suspend fun login(uid: String) = safeApiCall {
        authService.execute("users/$uid", User(), FirestoreQuery.FETCH_DOCUMENT, ResponseMapper.USER)
    }

    /**
     * The store categories to pick from, lowest rank first.
     */
    suspend fun getStoreDetail() = safeApiCall {
        authService.execute(
            "store_data/category/store_category", emptyList<StoreCategory>(),
            FirestoreQuery.STORE_CATEGORIES_BY_RANK, ResponseMapper.STORE_CATEGORIES
        )
    }
}
