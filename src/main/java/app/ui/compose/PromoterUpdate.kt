package app.ui.compose

import app.data.remote.RetailerCountTransaction
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Promoter

/**
 * Firestore request for SyncRepository2.uploadPromoters: a receipt printed (the flag true) or
 * shared (false) counts once for this store on every promotion of the receipt's promoters, in
 * one transaction over the promoters' collection at the given path (RetailerCountTransaction).
 */
class PromoterUpdate(
    private val storeId: String,
    private val list: List<Any>,
    private val motherWallet: Boolean
) : (FirebaseFirestore, String) -> Task<Any?> {

    /**
     * The list cast is unchecked. A list holding something other than Promoter does not fail here,
     * only when the transaction reads that element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: FirebaseFirestore, path: String): Task<Any?> =
        db.runTransaction(RetailerCountTransaction(list as List<Promoter>, path, db, storeId, motherWallet)) as Task<Any?>
}
