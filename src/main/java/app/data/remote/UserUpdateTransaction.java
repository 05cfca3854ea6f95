/*
 * Firestore transaction body for the user document at path, where mode decides what the payload
 * is. Mode 0 overwrites the loyalty field without reading first. Mode 1 reads the document as a
 * User, using a new User when none is stored, sets its loyalty and writes the whole object with
 * set. Any other mode reads the stored StoreFront, falling back to the payload when none exists,
 * copies eleven settings from the payload onto it and updates the storeFront field. Every mode
 * returns the Transaction.
 */
package app.data.remote;

import com.telneren.data.db.entity.Loyalty;
import com.telneren.data.db.entity.StoreFront;
import com.telneren.data.db.entity.User;
import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateTransaction implements Transaction.Function {
    /**
     * 0 updates only the loyalty field, 1 rewrites the whole User, and any other value treats the
     * payload as a StoreFront.
     */
    public final int mode;

    public final FirebaseFirestore db;

    public final String path;

    /**
     * The payload's type must match the mode, Loyalty for 0 and 1 and StoreFront otherwise, or the
     * cast throws ClassCastException.
     */
    public final Object payload; // Loyalty or StoreFront

    public UserUpdateTransaction(FirebaseFirestore db, String path, Object payload, int mode) {
        this.mode = mode;
        this.db = db;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        StoreFront withItems;

        Object currentUser;

        int m = mode;
        String str = path;
        FirebaseFirestore db0 = db;
        Object pay = payload;

        switch (m) {

            case 0:

                Loyalty loyalty = (Loyalty) pay;
                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");
                Intrinsics.checkNotNullParameter(loyalty, "$loyalty");
                String loyaltyPath = "loyalty";

                DocumentReference loyaltyDocRef = db0.document(str);
                // Firestore's update needs an existing document. Mode 1, which
                // LoyaltyFailureHandler starts after a failure, can also create one.
                transaction.update(loyaltyDocRef, loyaltyPath, loyalty);

                return transaction;

            case 1:

                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");

                Intrinsics.checkNotNull(pay);

                DocumentReference docRef = db0.document(str);

                // This read has to come before the write below, because a Firestore transaction
                // needs all its reads before any write.
                DocumentSnapshot snapshot = transaction.get(docRef);

                User safe = (User) snapshot.toObject(User.class);
                User user = safe;

                // A missing document maps to null, so the write then creates it from a fresh User
                // that carries only this loyalty on top of whatever its constructor sets.
                currentUser = user == null
                        ? new User()
                        : user;
                User safeUser = (User) currentUser;

                safeUser.setLoyalty((Loyalty) pay);

                DocumentReference userDocRef = db0.document(str);

                // A plain set replaces the entire document with the mapped User, so any stored
                // fields that User does not map are dropped.
                transaction.set(userDocRef, safeUser);

                return transaction;

            default: // mode 2

                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");
                withItems = (StoreFront) pay;
                Intrinsics.checkNotNull(pay);

                DocumentReference storefrontDocRef = db0.document(str);

                DocumentSnapshot storefrontSnapshot = transaction.get(storefrontDocRef);

                User existingUser = (User) storefrontSnapshot.toObject(User.class);

                // If a stored user has a StoreFront, the eleven settings are copied onto it and
                // its other fields are kept. If there is no user or no StoreFront, the payload
                // object itself is updated and written.
                StoreFront withItems2 = existingUser == null
                        ? null
                        : existingUser.getStoreFront();
                if (withItems2 == null) {
                    withItems2 = withItems;
                }
                currentUser = withItems2;

                String storefrontField = "storeFront";

                ((StoreFront) currentUser).setStoreFrontActive(
                        withItems.isStoreFrontActive());
                ((StoreFront) currentUser).setMessageWhenInactive(
                        withItems.getMessageWhenInactive());
                ((StoreFront) currentUser).setMinDeliveryAmount(
                        withItems.getMinDeliveryAmount());
                ((StoreFront) currentUser).setDeliveryDistance(
                        withItems.getDeliveryDistance());
                ((StoreFront) currentUser).setDeliveryCharges(
                        withItems.getDeliveryCharges());
                ((StoreFront) currentUser).setDeliveryTime(
                        withItems.getDeliveryTime());
                ((StoreFront) currentUser).setStoreOpeningTime(
                        withItems.getStoreOpeningTime());
                ((StoreFront) currentUser).setStoreClosingTime(
                        withItems.getStoreClosingTime());
                ((StoreFront) currentUser).setStoreCloseWeekDays(
                        withItems.getStoreCloseWeekDays());
                ((StoreFront) currentUser).setStoreOneTimeCloseDays(
                        withItems.getStoreOneTimeCloseDays());
                ((StoreFront) currentUser).setStoreOffers(
                        withItems.getStoreOffers());

                DocumentReference storefrontTargetRef = db0.document(str);
                // The document must already exist for this update, or the transaction fails.
                transaction.update(storefrontTargetRef, storefrontField, currentUser);

                return transaction;
        }
    }
}
