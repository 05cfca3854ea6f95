package app.ui.compose

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

/**
 * Firestore request for SyncRepository2.uploadPromoters: records the promoters of one receipt and
 * the mother-wallet flag in the store's document of the collection at the given path, merged into
 * what the document already holds.
 */
class PromoterUpdate(
    private val storeId: String,
    private val list: List<Any>,
    private val motherWallet: Boolean
) : (FirebaseFirestore, String) -> Task<Void?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: FirebaseFirestore, path: String): Task<Void?> =
        db.collection(path).document(storeId).set(
            mapOf("promoters" to list, "motherWallet" to motherWallet),
            SetOptions.merge()
        ) as Task<Void?>
}
