/*
 * Firestore transaction body with three modes chosen by action. Mode 0 deletes a storefront order,
 * falling back to the shared orders collection when path holds no document. Mode 1 registers this
 * device's FCM token on the user document. Any other value claims a store handle for a user.
 * target and value are read as path and orderId, uid and token, or uid and handle, in that order.
 */
package app.data.remote;

import android.os.Build;

import com.telneren.data.db.entity.FcmToken;
import com.telneren.data.db.entity.Handle;
import com.telneren.data.db.entity.User;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateTransaction2 implements Transaction.Function {
    public final int action;
    public final FirebaseFirestore db;
    public final String target;
    public final String value;

    public UserUpdateTransaction2(FirebaseFirestore db, String target, String value, int action) {
        this.action = action;
        this.db = db;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        switch (this.action) {
            case 0:
                FirebaseFirestore db = this.db;
                String path = this.target;
                String orderId = this.value;
                Intrinsics.checkNotNullParameter(db, "$db");
                Intrinsics.checkNotNullParameter(path, "$path");
                Intrinsics.checkNotNullParameter(orderId, "$orderId");
                DocumentReference documentReference = db.document(path);
                // Same fallback as the order status change: the shared orders collection is used
                // when the given path holds nothing.
                if (!transaction.get(documentReference).exists()) {
                    documentReference = db.document("storefront_data/storefront_orders/orders/" + orderId);
                }
                transaction.delete(documentReference);
                // This mode returns the Transaction itself rather than a status value.
                return transaction;
            case 1:
                FirebaseFirestore db2 = this.db;
                String uid = this.target;
                String token = this.value;
                Intrinsics.checkNotNullParameter(db2, "$db");
                Intrinsics.checkNotNullParameter(uid, "$uid");
                Intrinsics.checkNotNullParameter(token, "$token");
                DocumentReference userRef = db2.document("users/" + uid);
                // Token entries are keyed by this device id, so each device keeps at most one
                // entry that this code can find and replace.
                String deviceId = Build.MANUFACTURER + '-' + Build.MODEL + '-' + Build.PRODUCT + '-' + Build.HARDWARE + '-' + Build.FINGERPRINT;
                Calendar calendar = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this marks the time seven days ago.
                calendar.add(5, -7);
                User user = (User) transaction.get(userRef).toObject(User.class);
                // With no user document nothing is written and the result is null.
                if (user == null) {
                    return null;
                }
                // Tokens that EntityMapper.INSTANCE_1 accepts are dropped; any removal forces the
                // user document to be rewritten below.
                boolean isRemoved = user.getFcmTokens().removeIf(new PredicateWrapper(3, EntityMapper.INSTANCE_1));
                // Finds the first entry whose id equals the device id, leaving -1 when none
                // matches.
                int fcmTokenIndex = -1;
                Iterator<FcmToken> iterator = user.getFcmTokens().iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.next().getId(), deviceId)) {
                        fcmTokenIndex = i;
                        break;
                    }
                    i++;
                }
                // Keeps the stored token when it is present, less than a week old and unchanged
                if (!isRemoved && fcmTokenIndex != -1 && user.getFcmTokens().get(fcmTokenIndex).getTimeStamp() >= calendar.getTimeInMillis() && Intrinsics.areEqual(user.getFcmTokens().get(fcmTokenIndex).getToken(), token)) {
                    return Unit.INSTANCE;
                }
                // A matching old entry is removed and a fresh one appended at the end with the
                // current time, rather than updated in place.
                if (fcmTokenIndex != -1) {
                    user.getFcmTokens().remove(fcmTokenIndex);
                }
                user.getFcmTokens().add(new FcmToken(deviceId, token, "2.8.69", Calendar.getInstance().getTimeInMillis()));
                // The whole user document is written back, carrying both the pruned tokens and the
                // new entry.
                transaction.set(userRef, user);
                return Unit.INSTANCE;
            default:
                FirebaseFirestore db3 = this.db;
                String uid2 = this.target;
                String handle = this.value;
                Intrinsics.checkNotNullParameter(db3, "$db");
                Intrinsics.checkNotNullParameter(uid2, "$uid");
                Intrinsics.checkNotNullParameter(handle, "$handle");
                DocumentReference userRef2 = db3.document("users/" + uid2);
                DocumentReference handleRef = db3.document("store_data/handle/data/" + handle);
                // Returns true when the handle is already taken, in which case nothing is written;
                // otherwise the user gets the handle and the handle document records the uid.
                boolean handleExist = transaction.get(handleRef).exists();
                if (!handleExist) {
                    transaction.update(userRef2, "handle", handle);
                    transaction.set(handleRef, new Handle(uid2));
                }
                return Boolean.valueOf(handleExist);
        }
    }
}
