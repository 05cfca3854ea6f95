/*
 * Runs the store's sync calls against Firestore, each wrapped by BaseRepository's safeApiCall into
 * a Resource. Every sync call first reloads storeId from the preference store, because paths are
 * built from that shared field. Some calls go through the EarnCoinSyncRepository with a path, a
 * starting value, an updater and a mapper. Others use FirebaseFirestore directly and turn its
 * callbacks into a suspending result with suspendCoroutine, leaving listener objects to resume the
 * continuation.
 */
package app.commerce.sync

import android.content.Context
import app.data.remote.EarnCoinSyncRepository
import app.data.remote.FailureResponseListener
import app.data.remote.ProductSoldUpdate
import app.data.remote.ResponseMapper
import app.data.remote.SaleCoinUpdater
import app.data.remote.SuccessCallbackAdapter
import app.data.remote.SuccessResponseCallback
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.ui.compose.PromoterUpdate
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Sale
import com.telneren.util.resource.BaseRepository
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine

class SyncRepository2(context: Context, val remoteStore: EarnCoinSyncRepository,
        private val preferenceManager: PreferenceStore) : BaseRepository(context) {

    /**
     * Empty until loadStoreId runs, which would leave an empty segment in every users/$storeId
     * path.
     */
    var storeId:String = ""
    suspend fun loadStoreId() {
       // orEmpty maps a missing preference to an empty string, so the field is never null.
       storeId = preferenceManager.readValue(PreferenceKeys.STORE_ID).orEmpty()
    }

  /**
   * safeSyncCall receives this repository only after storeId has been reloaded.
   */
  suspend fun safeSync(): Resource<Response<List<Any?>>> {
    loadStoreId()
     return safeApiCall {
         safeSyncCall(this)
    }
 }

    suspend fun uploadPromoters(list: List<Any>, motherWallet: Boolean): Resource<Response<Any?>> {
        loadStoreId()
      return safeApiCall {
          // Writes to the fixed promoter path with Unit as the starting value; storeId travels
          // inside PromoterUpdate rather than in the path.
          remoteStore.execute("promoter", Unit,
           PromoterUpdate(storeId, list, motherWallet), ResponseMapper.WRITE_RESULT)
      }
    }

    /**
     * The store's promoters as the cloud keeps them for it (users/{storeId}/promotion), each with
     * the promotions still within their dates (FetchPromotionContinuation).
     */
    suspend fun fetchPromotions(): Resource<Response<List<Any?>>> {
        loadStoreId()
        return safeApiCall {
            // The trailing () invokes the continuation object right away.
            FetchPromotionContinuation(this)()
        }
    }

    suspend fun uploadSoldProduct(productSold: ProductSold): Resource<Response<Unit>> {
        loadStoreId()
       return safeApiCall {
            // Suspends until the failure or success listener resumes this continuation.
            suspendCoroutine<Response<Unit>> { continuation ->
                val firestore = FirebaseFirestore.getInstance()
             var doc =   firestore.document("users/$storeId/soldProducts/${productSold.id}")
                // Both listeners get this one instance along with the continuation.
                val response = Response<Unit>(documents = Unit)
                firestore.runTransaction(
                    ProductSoldUpdate(doc, productSold, 0))
                    .addOnFailureListener(FailureResponseListener(response, continuation, 0))
                    .addOnSuccessListener(
                        SuccessCallbackAdapter(0, SuccessResponseCallback(response, continuation, 0)))
            }
        }
    }

    suspend fun syncCustomerData(customerCredit: CustomerCredit, sale: Sale, soldProducts: List<Any>): Resource<Response<List<Any?>>> {
      loadStoreId()
        return safeApiCall {
            suspendCoroutine<Response<List<Any?>>> { continuation ->
                val firestore = FirebaseFirestore.getInstance()

                // The same empty-list response goes to SaleCoinUpdater and to the failure
                // listener.
                val response = Response<List<Any?>>(documents = emptyList())
                // These are collection references; with storeId s1, this one is
                // users/s1/inventory.
                val inventoryDoc = firestore.collection("users/$storeId/inventory")
                val saleDoc = firestore.collection("users/$storeId/sale")
                val soldProductsDoc = firestore.collection("users/$storeId/soldProducts")
                val creditDoc = firestore.collection("users/$storeId/credit")
                val customerDoc = firestore.collection("users/$storeId/customer")
                val storeIdCollection = firestore.collection("users/$storeId/earnCoins")

                val productUpdates = ArrayList<Any?>()
                // Only the earnCoins read is started here; every other reference goes to
                // SaleCoinUpdater with the continuation, and a failed read goes to
                // FailureResponseListener with 2, where uploadSoldProduct passes 0.
                storeIdCollection.get().addOnSuccessListener(
                    SuccessCallbackAdapter(0,
                    SaleCoinUpdater(
                        productUpdates,        firestore,         sale,         customerDoc,        creditDoc,        customerCredit,        storeId,
                        soldProducts,         saleDoc,           response,        soldProductsDoc,         inventoryDoc,
                        storeIdCollection, continuation))).addOnFailureListener(FailureResponseListener(response, continuation, 2))
            }
        }
    }
}
