package app.shared

import app.data.remote.FirestoreBatchAction
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Promoter
import com.telneren.data.db.entity.UserPromoter

/**
 * The request of StorefrontRepository.fetchPromoters (kind 16, the one its caller makes): one
 * transaction over the promoters' collection at the given path reading each of the store's
 * promoters and its promotions still within their dates (FirestoreBatchAction's promoter load),
 * into the result list it shares with the call's continuation.
 */
class PromoterLoader(
    private val kind: Int,
    private val promoters: List<UserPromoter>,
    private val result: MutableList<Any>
) : (FirebaseFirestore, String) -> Task<Any> {

    /**
     * The result list must hold only Promoter entries, since the cast is unchecked. Its contents
     * are complete only once the returned task completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: FirebaseFirestore, path: String): Task<Any> =
        db.runTransaction(FirestoreBatchAction(promoters, db, path, result as MutableList<Promoter>))
}
