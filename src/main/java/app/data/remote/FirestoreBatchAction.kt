/*
 * Runs one of three Firestore transaction bodies, chosen by the constructor used: loading a user's
 * promoters with date-valid promotions, marking an order pending with new custom products and
 * saving the edit, or recording a loyalty transaction and rebalancing points. Each constructor
 * sets kind and spreads its arguments over four untyped fields, which apply casts back. Every
 * branch does its transaction reads before its writes, as Firestore transactions require. Kinds 0
 * and 2 also report through a caller-owned list or IntRef.
 */
package app.data.remote

import app.media.CancelStatus
import utils.DateUtils
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.LoyaltyTransaction
import com.telneren.data.db.entity.CustomProduct
import com.telneren.data.db.entity.Promoter
import com.telneren.data.db.entity.Promotion
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.data.db.entity.StoreFrontOrderStatus
import com.telneren.data.db.entity.UserPromoter
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Transaction
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Body of a Firestore transaction; [kind] selects which of the operations below runs.
 */
class FirestoreBatchAction : Transaction.Function<Any> {

    /**
     * Fixed by the constructor: 0 for promoters, 1 for the order edit, 2 for loyalty; the else
     * branch in apply handles 2 and any other value.
     */
    private val kind: Int
    /**
     * The slots below mean different things per kind, so a swapped assignment only shows up as a
     * ClassCastException when apply casts it.
     */
    private val payload: Any?
    private val target: Any?
    private val context: Any?
    private val extra: Any?

    /** Records a loyalty transaction and updates the customer's net loyalty points. */
    constructor(
        db: FirebaseFirestore,
        path: String,
        netLoyaltyPoints: Ref.IntRef,
        data: LoyaltyTransaction
    ) {
        kind = 2
        this.payload = db
        // Output slot: apply overwrites element with the new balance, so the caller reads the
        // result here after the transaction.
        this.target = netLoyaltyPoints
        this.context = path
        this.extra = data
    }

    /** Loads the user's promoters with their date-valid promotions into [finalPromoters]. */
    constructor(
        promoters: List<UserPromoter>,
        db: FirebaseFirestore,
        path: String,
        finalPromoters: MutableList<Promoter>
    ) {
        kind = 0
        this.payload = promoters
        // Output list: apply appends each promoter it finds without clearing the list first.
        this.target = finalPromoters
        this.context = db
        this.extra = path
    }

    /** Marks the order pending with the given custom products and stores the edit in one transaction. */
    constructor(
        orderRef: DocumentReference,
        customProducts: List<CustomProduct>,
        orderEditRef: DocumentReference,
        order: StoreFrontOrderEdit
    ) {
        kind = 1
        this.target = orderRef
        this.payload = customProducts
        this.context = orderEditRef
        this.extra = order
    }

    override fun apply(scope: Transaction): Any {
        return when (kind) {
            // Resolve cloud user/promoter references into promotions and promoters.
            0 -> {
                val users = payload as List<UserPromoter>
                val firestore = context as FirebaseFirestore
                val path = extra as String
                val promoters = target as MutableList<Promoter>
                for (user in users) {
                    // Each promoter document sits at promoterId inside the collection named by
                    // path.
                    val promoterRef = firestore.collection(path)
                        .document(user.promoterId)
                    val promoterUser = scope.get(
                        promoterRef
                    )
                    // toObject gives null for a missing promoter document, which the let below
                    // skips.
                    val promoter = promoterUser.toObject(Promoter::class.java)
                    val promotions = ArrayList<Promotion>()
                    for (userPromotion in user.promotionIds) {
                        // Promotions are read one by one from the promoter's promotion
                        // subcollection, each read going through the transaction.
                        val promotionRef = promoterRef.collection("promotion").
                            document((userPromotion.promotionId))
                        val promoData = scope.get(
                            promotionRef

                           )
                        val promotion = promoData.toObject(Promotion::class.java)
                        if (promotion != null) {
                            // A promotion is kept only when DateUtils.isWithinRange accepts its
                            // validFrom and validTo under the dd/MM/yyyy pattern; missing
                            // promotion documents are skipped.
                            if (DateUtils.isWithinRange(promotion.validFrom, promotion.validTo, "dd/MM/yyyy"))
                            promotions.add(promotion)
                        }
                    }

                    // A missing promoter is dropped even though its promotions were already read.
                    promoter?.let {
                        it.promotions = promotions
                        promoters.add(it)
                    }
                }
                // The branch returns Unit; the promoters reach the caller only through the list.
                Unit
            }
            // Mark the order pending with the new custom products and save the edit.
            1 -> {
                val orderRef = target as DocumentReference
                val customProducts = payload as List<CustomProduct>
                val cloudOrderRef = context as DocumentReference
                val editPayload = extra as StoreFrontOrderEdit
                val cloudOrderSnapshot = scope.get(orderRef)
                val cloudOrder = cloudOrderSnapshot.toObject(StoreFrontOrder::class.java)
                if (cloudOrder == null) {
                    // When the order document is missing nothing is written and apply returns
                    // false.
                    false
                }else{
                    // The new PENDING entry goes ahead of the existing history, so a history [A]
                    // is stored as [PENDING, A]; customProducts replaces the order's previous
                    // list.
                    scope.set(
                        orderRef,
                        cloudOrder.copy(
                            orderStatus = CancelStatus.PENDING.label,
                            orderStatusHistory =  listOf(
                                StoreFrontOrderStatus(
                                    status = CancelStatus.PENDING.label,
                                    timeStamp = Calendar.getInstance().getTimeInMillis()
                                )
                            ) + cloudOrder.orderStatusHistory ,
                            customProducts = customProducts

                        )

                    );
                    // The edit is written in the same transaction as the order, so both commit
                    // together or neither does.
                    scope.set(
                        cloudOrderRef,
                        editPayload

                    )

                    true
                }

            }

            // Store the loyalty transaction and update the customer's net loyalty points.
            else -> {
                val firestore = payload as FirebaseFirestore
                val path = context as String
                val loyalty = extra as LoyaltyTransaction
                val netLoyaltyPoints = target as Ref.IntRef
                val customerDoc = firestore.document(path)
                val transactions = firestore.collection("$path/loyaltyTransactions")
                val customer = scope.get(customerDoc)
                    .toObject(Customer::class.java)
                // A missing customer document or null points field starts the balance at 0.
                netLoyaltyPoints.element = customer?.netLoyaltyPoints ?: 0
                // A redemption worth more than the current balance leaves the balance at 0
                // instead of going negative. pointsText() supplies the signed amount: with 50
                // points and a "-20" text the new balance is 30.
                netLoyaltyPoints.element = maxOf(0, loyalty.pointsText().toInt() + netLoyaltyPoints.element)
                // Both writes follow the parse above, so a points text that is not an integer
                // throws NumberFormatException and nothing is stored. The record is keyed by
                // loyalty.id, so a repeated id overwrites the earlier record.
                scope.set(transactions.document(loyalty.id), loyalty)
                // update, unlike set, needs the customer document to exist; if it is missing the
                // transaction fails and the record above is not stored either.
                scope.update(customerDoc, "netLoyaltyPoints", netLoyaltyPoints.element)
                // This branch returns the Transaction itself rather than a result value.
                scope
            }
        }
    }
}
