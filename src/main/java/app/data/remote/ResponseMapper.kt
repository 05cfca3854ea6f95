/*
 * Turns raw Firestore responses into the typed values callers expect, with kind, fixed per shared
 * companion instance, choosing the conversion in invoke. Query snapshots go through mapDocuments,
 * which decodes each document into an entity list and, for kind 4, filters promoters by date;
 * document snapshots yield a User or one of its fields; an aggregate snapshot yields a count.
 * Several kinds ignore the response and return Unit, while kinds 26 to 29 cast or test a value
 * already decoded. invoke casts the response to the type its kind expects, so pairing a call with
 * the wrong mapper throws ClassCastException.
 */
package app.data.remote

import android.os.Build
import android.util.Log
import utils.DateUtils
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.EarnCoin
import com.telneren.data.db.entity.FcmToken
import com.telneren.data.db.entity.Loyalty
import com.telneren.data.db.entity.LoyaltyTransaction
import com.telneren.data.db.entity.MyCoin
import com.telneren.data.db.entity.RedeemCoin
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.StoreCategory
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.User
import com.telneren.data.db.entity.UserPromoter
import com.google.firebase.firestore.AggregateQuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

/**
 * A function that converts a raw Firestore response into the typed value the caller expects.
 *
 * `ResponseMapper` variants live as companion constants and are shared wherever a given action
 * needs the same shape. `matchesFilter` exists only for the [FCM_DEVICE_MATCH] and
 * [FCM_UNSTAMPED] variants.
 */
class ResponseMapper(private val kind: Int) : (Any?) -> Any? {


    /**
     * Each constant is one shared instance whose number picks the matching branch in invoke and
     * mapDocuments; a new number without its own branch in invoke falls through to the FCM filter
     * in the else branch.
     */
    companion object {
        val STORE_CATEGORIES: ResponseMapper = ResponseMapper(0)
        val USER: ResponseMapper = ResponseMapper(1)
        val DELETE_RESULT: ResponseMapper = ResponseMapper(2)
        val WRITE_RESULT: ResponseMapper = ResponseMapper(3)
        val PROMOTERS: ResponseMapper = ResponseMapper(4)
        val CHECKED_USER: ResponseMapper = ResponseMapper(5)
        val CUSTOMER_CREDITS: ResponseMapper = ResponseMapper(6)
        val CUSTOMERS: ResponseMapper = ResponseMapper(7)
        val DISTRIBUTOR_CREDITS: ResponseMapper = ResponseMapper(8)
        val DISTRIBUTORS: ResponseMapper = ResponseMapper(9)
        val DISTRIBUTOR_TRANSACTIONS: ResponseMapper = ResponseMapper(10)
        val CUSTOMER_TRANSACTIONS: ResponseMapper = ResponseMapper(11)
        val VOID_DELETE: ResponseMapper = ResponseMapper(12)
        val VOID_UPDATE: ResponseMapper = ResponseMapper(13)
        val SUCCESS_LOG: ResponseMapper = ResponseMapper(14)
        val COIN_BALANCE: ResponseMapper = ResponseMapper(15)
        val EARN_COINS: ResponseMapper = ResponseMapper(16)
        val EARN_COIN_HISTORY: ResponseMapper = ResponseMapper(17)
        val LOYALTY: ResponseMapper = ResponseMapper(18)
        val LOYALTY_TRANSACTIONS: ResponseMapper = ResponseMapper(19)
        val MY_COINS: ResponseMapper = ResponseMapper(20)
        val REDEEM_COINS: ResponseMapper = ResponseMapper(21)
        val SALES: ResponseMapper = ResponseMapper(22)
        val STORE_FRONT_ORDERS: ResponseMapper = ResponseMapper(23)
        val RESPONSE_COUNT: ResponseMapper = ResponseMapper(24)
        val STORE_FRONT_SETTINGS: ResponseMapper = ResponseMapper(25)
        val USER_CHECK: ResponseMapper = ResponseMapper(26)
        val BOOLEAN_CHECK: ResponseMapper = ResponseMapper(27)
        val FCM_DEVICE_MATCH: ResponseMapper = ResponseMapper(28)
        val FCM_UNSTAMPED: ResponseMapper = ResponseMapper(29)
    }

    /**
     * Kind 28 accepts a token whose id equals this device's Build.ID; every other kind, including
     * 29, accepts a token whose timeStamp is 0, whatever its id.
     */
    fun matchesFilter(row: FcmToken): Boolean =
        when (kind) {
            28 -> row.id == Build.ID
            else -> row.timeStamp == 0L
        }

    /**
     * Called only from invoke for query-snapshot kinds; toObjects decodes every document of the
     * snapshot in order. Kind 23 has no branch of its own and reaches the StoreFrontOrder list
     * through else.
     */
    private fun mapDocuments(snapshot: QuerySnapshot): Any =

        when (kind) {
            0 -> {
                snapshot.toObjects(StoreCategory::class.java)
            }
            4 -> {
                val promoters = snapshot.toObjects(UserPromoter::class.java)

                // Keep only promoters that still have at least one promotion in its date range.
                val promoters_ = promoters.mapNotNull { item ->

                    val filteredPromotions = item.promotionIds.filter { promotion ->
                        DateUtils.isWithinRange(promotion.validFrom, promotion.validTo, "dd/MM/yyyy")
                    }

                    // A promoter whose entries all fail the date check is dropped; one with entry
                    // A in range and B out is kept as a copy holding only A, leaving the decoded
                    // object unchanged.
                    if (filteredPromotions.isEmpty()) {
                        null
                    } else {
                        item.copy(promotionIds = filteredPromotions)
                    }
                }

                promoters_
            }
            6 -> {
                snapshot.toObjects(CustomerCredit::class.java)
            }
            7 -> {
                snapshot.toObjects(Customer::class.java)
            }
            8 -> {
                snapshot.toObjects(DistributorCredit::class.java)
            }
            9 -> {
                snapshot.toObjects(Distributor::class.java)
            }
            10 -> {
                val items = snapshot.toObjects(DistributorTransaction::class.java)
                // The whole decoded list is logged through its toString, once per response.
                Log.d("telnerenApi", "response document = $items")
                items
            }
            11 -> {
                val items = snapshot.toObjects(CustomerTransaction::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            16 -> {
                val items = snapshot.toObjects(EarnCoin::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            // Kinds 16 and 17 decode the same EarnCoin list, so EARN_COINS and EARN_COIN_HISTORY
            // give equal results for the same snapshot.
            17 -> {
                val items = snapshot.toObjects(EarnCoin::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            19 -> {
                val items = snapshot.toObjects(LoyaltyTransaction::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            20 -> {
                val items = snapshot.toObjects(MyCoin::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            21 -> {
                val items = snapshot.toObjects(RedeemCoin::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            22 -> {
                val items = snapshot.toObjects(Sale::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
            else -> {
                val items = snapshot.toObjects(StoreFrontOrder::class.java)
                Log.d("telnerenApi", "response document = $items")
                items
            }
        }

    /**
     * Each branch handles exactly one kind, so branch order has no effect; a null response passed
     * to any casting branch throws, since none of the casts are nullable.
     */
    override fun invoke(response: Any?): Any? =

            when (kind) {
                0 -> mapDocuments(response as QuerySnapshot)
                23 -> mapDocuments(response as QuerySnapshot)
                1 ->
                    (response as DocumentSnapshot).toObject(User::class.java)
                // CHECKED_USER discards the response and returns Unit.
                5 ->
                    Unit
                // Kinds 2 and 3 return Unit whatever the response holds.
                2 -> {
                    when (kind) {
                        12 -> Log.d("telnerenApi", "response document deleted")
                    }
                    Unit
                }
                3 -> {
                    when (kind) {
                        12 -> Log.d("telnerenApi", "response document deleted")
                    }
                    Unit
                }
                4 ->
                    mapDocuments(response as QuerySnapshot)
                6 ->
                    mapDocuments(response as QuerySnapshot)
                7 ->
                    mapDocuments(response as QuerySnapshot)
                8 ->
                    mapDocuments(response as QuerySnapshot)
                9 ->
                    mapDocuments(response as QuerySnapshot)
                10 ->
                    mapDocuments(response as QuerySnapshot)
                11 ->
                    mapDocuments(response as QuerySnapshot)
                // Kind 12 logs the deletion before returning Unit; kind 13 returns Unit without
                // logging.
                12 -> {
                    when (kind) {
                        12 -> Log.d("telnerenApi", "response document deleted")
                    }
                    Unit
                }
                13 -> {
                    when (kind) {
                        12 -> Log.d("telnerenApi", "response document deleted")
                    }
                    Unit
                }
                14 -> {
                    Log.d("telnerenApi", "response success")
                    Unit
                }
                // A missing user document or null coins field gives 0: a user with 40 coins yields
                // 40, no document yields 0.
                15 -> {
                    val user = (response as DocumentSnapshot).toObject(User::class.java)
                    Log.d("telnerenApi", "response document = $user")
                    user?.coins ?: 0
                }
                16 ->
                    mapDocuments(response as QuerySnapshot)
                17 ->
                    mapDocuments(response as QuerySnapshot)
                // Falls back to a default-constructed Loyalty when the user document or its
                // loyalty field is missing, so callers never get null here.
                18 -> {
                    val user = (response as DocumentSnapshot).toObject(User::class.java)
                    user?.loyalty ?: Loyalty()
                }
                19 ->
                    mapDocuments(response as QuerySnapshot)
                20 ->
                    mapDocuments(response as QuerySnapshot)
                21 ->
                    mapDocuments(response as QuerySnapshot)
                22 ->
                    mapDocuments(response as QuerySnapshot)
                24 -> {
                    // count is read as a Long, logged and returned unchanged.
                    val count = (response as AggregateQuerySnapshot).count
                    Log.d("telnerenApi", "response count = $count")
                    count
                }
                25 -> {
                    // A missing settings document is replaced by a default User, so the result is
                    // that default's storeFront value instead of a failure.
                    val storeFront = (response as DocumentSnapshot).toObject(User::class.java) ?: User()
                    Log.d("telnerenApi", "getStoreFrontSettings: ${storeFront.storeFront}")
                    storeFront.storeFront
                }
                // Kinds 26 and 27 expect a value already decoded elsewhere and only cast it; a
                // different type or null throws at the cast.
                26 ->
                    response as User
                27 ->
                    response as Boolean
                // Both FCM kinds delegate to matchesFilter, which tells 28 and 29 apart; else also
                // catches any kind outside 0 to 29.
                28 ->
                    matchesFilter(response as FcmToken)
                else ->
                    matchesFilter(response as FcmToken)
            }
}
