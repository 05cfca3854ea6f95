package app.data.remote

import app.media.CancelStatus
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.EarnCoin
import com.telneren.data.db.entity.Profile
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.User
import com.telneren.util.resource.BaseApi
import com.telneren.util.resource.Response
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the rewards earn coins and the storefront orders and saves
 * distributor transactions together with their uploaded images.
 */
class EarnCoinSyncRepository : BaseApi() {

    /**
     * Both sources are started in parallel on the IO dispatcher; the result starts empty and is
     * only filled when both report success.
     */
    suspend fun fetchEarnCoins(userId: String): Response<List<EarnCoin>> {
        val result: Response<List<EarnCoin>> = Response(documents = emptyList())
        val firestoreCall = CoroutineScope(Dispatchers.IO).async {
            execute("store_data/rewards/earn_coins", listOf<EarnCoin>(), FirestoreQuery.FETCH_PATH_6, ResponseMapper.EARN_COINS)
        }

        val realTimeDbCall = CoroutineScope(Dispatchers.IO).async {
            EarnCoinsAction(this@EarnCoinSyncRepository, userId).fetchCoins() as Response<List<EarnCoin>>
        }

        // The store call is checked first, so when both fail the store call's message is the one
        // returned.
        if (firestoreCall.await().status) {
            if (realTimeDbCall.await().status) {
                val earnCoinList = mutableListOf<EarnCoin>()
                val earnCoins = firestoreCall.await().documents
                val coinList = realTimeDbCall.await().documents
                // The order and length follow the store list: an entry found only in the realtime
                // list is dropped, and when ids repeat the first realtime match wins.
                earnCoins.forEach { earnCoin ->
                    // prefer the matching entry from the realtime database
                    val coin = coinList.firstOrNull {
                        return@firstOrNull (it.id == earnCoin.id)
                    }
                    // With an empty realtime list every store entry is kept unchanged.
                    if (coin != null) {
                        earnCoinList.add(coin)
                    } else {
                        earnCoinList.add(earnCoin)
                    }
                }
                with(result) {
                    status = true
                    message = "Success!"
                    documents = earnCoinList
                }
            } else {
                with(realTimeDbCall.await()) {
                    result.status = false
                    result.message = message
                }
            }
        } else {
            with(firestoreCall.await()) {
                result.status = false
                result.message = message
            }
        }
        return result
    }

    suspend fun fetchOrders(
        userId: String, status: CancelStatus,
        date: Long?
    ): Response<List<StoreFrontOrder>> {
        return execute(
            "storefront_data/storefront_orders/orders",
            listOf<StoreFrontOrder>(),
            StoreFrontOrdersQuery(status, userId, date),
            ResponseMapper.STORE_FRONT_ORDERS
        )
    }

    suspend fun saveDistributorTransaction(
        userId: String,
        distributorCredit: DistributorCredit,
        distributorTransaction: DistributorTransaction,
        distributorId: String,
        images: ArrayList<Any?>,
        files: List<File>
    ): Any? {
        //upload images to storage and keep the results of the successful uploads
        val uploadedFilesUrl = arrayListOf<Any?>()
        // Uploads run one after another. A failed upload is skipped without failing the call, so
        // the transaction can be saved with fewer images than files.
        files.forEach { img ->
            val path = "users/" + userId + "/distributor_trans" +
                    "/image" + System.currentTimeMillis()
            val response = uploadImage(path, img)
            if (response.status)
                uploadedFilesUrl.add(response.documents)
        }

        // The listener callbacks are turned into a suspending result. Both outcomes resume with a
        // Response rather than throwing.
        return suspendCoroutine { continuation ->

            //add uploaded images to the list
            images.addAll(uploadedFilesUrl)

            val result: Response<Unit> = Response(documents = Unit)

            //add to firebase
            FirebaseFirestore.getInstance()
                .document(
                    "users/" + userId + "/distributor_credit" +
                            "/${distributorCredit.creditId}/distributor_transactions/${distributorTransaction.id}"
                )
                .update("images", images)
                .addOnSuccessListener {
                    result.status = true
                    result.message = "Success"
                    continuation.resume(result)
                }
                .addOnFailureListener {
                    result.status = false
                    result.message = "Failure"
                    continuation.resume(result)
                }
        }
    }

    /**
     * The answer and help image uploads and the remote cart clear: no file names their storage or
     * document paths, so each answers a failed Response naming the call.
     */
    fun uploadAnswerImage(userId: String, file: File) = notHeld("uploadAnswerImage")

    fun uploadHelpImage(userId: String, file: File) = notHeld("uploadHelpImage")

    fun clearCartRemote(userId: String) = notHeld("clearCartRemote")

    private fun notHeld(call: String) = Response(false, "$call: no server call is defined", Unit)

    /**
     * Reads the user's document again through the user check that UserFetcher runs for the
     * storefront (a missing document reads as a new User).
     */
    suspend fun refreshUser(userId: String): Response<Unit> {
        val user = execute("users/$userId", User(), FirestoreQuery.RUN_TRANSACTION_PATH, ResponseMapper.USER_CHECK)
        return Response(user.status, user.message, Unit)
    }

    /**
     * Uploads the profile image to users/{userId}/profile and writes its download URL into the
     * user's profile.profileImage: the two places ProfileImageDeleter clears.
     */
    suspend fun uploadProfileImage(userId: String, file: File): Response<Unit> {
        val upload = uploadImage("users/$userId/profile", "users/$userId", "profile.profileImage", file)
        return Response(upload.status, upload.message, Unit)
    }

    /**
     * Reads the user's document through the same user check as refreshUser and gives its
     * profile (LoadProfileContinuation); a missing document gives a new User's empty profile.
     */
    suspend fun loadProfile(userId: String): Response<Profile> {
        val user = execute("users/$userId", User(), FirestoreQuery.RUN_TRANSACTION_PATH, ResponseMapper.USER_CHECK)
        return Response(user.status, user.message, user.documents.profile)
    }

}
