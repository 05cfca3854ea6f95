package app.data.remote;

import com.telneren.data.db.entity.Loyalty;
import com.telneren.data.db.entity.StoreFront;
import com.telneren.data.db.entity.User;
import com.google.firebase.firestore.FirebaseFirestore;

import O6.I_2;
import O6.J_2;
import O6.k_2;
import O6.m_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Firestore transaction body with three modes over the document at path.
 */
public final class UserUpdateTransaction implements I_2 {
    public final int mode;

    public final FirebaseFirestore db;

    public final String path;

    public final Object payload; // Loyalty or StoreFront

    public UserUpdateTransaction(FirebaseFirestore db, String path, Object payload, int mode) {
        this.mode = mode;
        this.db = db;
        this.path = path;
        this.payload = payload;
    }

    public final Object g(J_2 transaction) {
        StoreFront withItems;

        Object currentUser;

        int m = mode;
        String str = path;
        FirebaseFirestore db0 = db;
        Object pay = payload;

        switch (m) {

            // Mode 0 writes only the "loyalty" field with no read. It fails if the document does
            // not exist, which is why the failure handler retries with mode 1.
            case 0:

                Loyalty loyalty = (Loyalty) pay;
                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");
                Intrinsics.checkNotNullParameter(loyalty, "$loyalty");
                String loyaltyPath = "loyalty";

                k_2 loyaltyDocRef = db0.b(str);
                transaction.e(loyaltyDocRef, loyaltyPath, loyalty);

                return transaction;

            case 1:

                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");

                Intrinsics.checkNotNull(pay);

                k_2 docRef = db0.b(str);

                // Inside a transaction all reads must come before any write, so the read happens
                // first.
                m_2 snapshot = transaction.b(docRef);

                User safe = (User) snapshot.d(User.class);
                User user = safe;

                // A missing document becomes a default User, so a later write creates it.
                currentUser = user == null
                        ? new User(
                        null, null, null, 0, null, null, null, null,
                        null, null, null, null, 4095, null)
                        : user;
                User safeUser = (User) currentUser;

                safeUser.setLoyalty((Loyalty) pay);

                k_2 userDocRef = db0.b(str);

                // The whole user is written back, replacing the document with the loaded or
                // default fields plus the new loyalty.
                transaction.d(userDocRef, safeUser);

                return transaction;

            default: // mode 2

                Intrinsics.checkNotNullParameter(db0, "$db");
                Intrinsics.checkNotNullParameter(str, "$path");
                withItems = (StoreFront) pay;
                Intrinsics.checkNotNull(pay);

                k_2 storefrontDocRef = db0.b(str);

                m_2 storefrontSnapshot = transaction.b(storefrontDocRef);

                User existingUser = (User) storefrontSnapshot.d(User.class);

                // The existing store front is updated in place when present; otherwise the payload
                // itself is used, and copying onto it changes nothing.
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

                k_2 storefrontTargetRef = db0.b(str);
                // Only the "storeFront" field is updated, leaving the other user fields as they
                // are.
                transaction.e(storefrontTargetRef, storefrontField, currentUser);

                return transaction;
        }
    }
}
