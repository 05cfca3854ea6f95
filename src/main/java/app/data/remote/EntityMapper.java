/*
 * Provides seventeen shared Function1 callbacks for Firestore results in one class, with the
 * behaviour picked by index. Some return Unit after an optional debug log, some pass a Boolean
 * back unchanged, one matches an FcmToken against the device build id, and several map a
 * QuerySnapshot to entity lists. Each case switches a second time on the same index, so whether a
 * log line runs is fixed for each instance.
 */
package app.data.remote;

import android.os.Build;
import android.util.Log;

import com.telneren.data.db.entity.FcmToken;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.UOM;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityMapper extends Lambda implements Function1 {
    /**
     * The constructor is public, so an index above 16 also works and falls to the default branch,
     * which maps to UOM.
     */
    public static final EntityMapper INSTANCE_0 = new EntityMapper(0);
    public static final EntityMapper INSTANCE_1 = new EntityMapper(1);
    public static final EntityMapper INSTANCE_2 = new EntityMapper(2);
    public static final EntityMapper INSTANCE_3 = new EntityMapper(3);
    public static final EntityMapper INSTANCE_4 = new EntityMapper(4);
    public static final EntityMapper INSTANCE_5 = new EntityMapper(5);
    public static final EntityMapper INSTANCE_6 = new EntityMapper(6);
    public static final EntityMapper INSTANCE_7 = new EntityMapper(7);
    public static final EntityMapper INSTANCE_8 = new EntityMapper(8);
    public static final EntityMapper INSTANCE_9 = new EntityMapper(9);
    public static final EntityMapper INSTANCE_10 = new EntityMapper(10);
    public static final EntityMapper INSTANCE_11 = new EntityMapper(11);
    public static final EntityMapper INSTANCE_12 = new EntityMapper(12);
    public static final EntityMapper INSTANCE_13 = new EntityMapper(13);
    public static final EntityMapper INSTANCE_14 = new EntityMapper(14);
    public static final EntityMapper INSTANCE_15 = new EntityMapper(15);
    public static final EntityMapper INSTANCE_16 = new EntityMapper(16);
    /**
     * Chooses the branch in invoke; it is final, so an instance never changes behaviour.
     */
    public final int index;

    public EntityMapper(int index) {
        super(1);
        this.index = index;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            // With index 0 the inner switch takes default, so nothing is logged. The Transaction
            // cast only checks the argument's type before Unit is returned.
            case 0: {
                Transaction transaction = (Transaction) obj;
                switch (index) {
                    case 3:
                        Log.d("telnerenApi", "response success");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Returns true when the token id equals Build.ID. areEqual treats a null id as unequal
            // to a non-null Build.ID, and a null token throws in checkNotNullParameter.
            case 1:
                FcmToken fcmToken = (FcmToken) obj;
                Intrinsics.checkNotNullParameter(fcmToken, "it");
                return Intrinsics.areEqual(fcmToken.getId(), Build.ID);
            // With index 2 the inner switch hits its own case 2, so nothing is logged. Case 8 has
            // the same body but reaches default and logs "response inventory updated".
            case 2: {
                Unit result = (Unit) obj;
                switch (index) {
                    case 2:
                        break;
                    default:
                        Log.d("telnerenApi", "response inventory updated");
                        break;
                }
                return unit;
            }
            // Only this Transaction case logs "response success"; cases 0 and 5 share the body,
            // but their inner switches reach default, which does nothing.
            case 3: {
                Transaction transaction = (Transaction) obj;
                switch (index) {
                    case 3:
                        Log.d("telnerenApi", "response success");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Cases 4, 10, 13 and 14 only cast the argument to Void, which a null also passes, and
            // then return Unit.
            case 4:
                Void voidT = (Void) obj;
                return unit;
            case 5: {
                Transaction transaction = (Transaction) obj;
                switch (index) {
                    case 3:
                        Log.d("telnerenApi", "response success");
                        break;
                    default:
                        break;
                }
                return unit;
            }
            // Case 6 throws on a null Boolean, case 7 returns it without any check, and case 9
            // logs "response success" first. All three return the same Boolean they receive.
            case 6: {
                Boolean aBoolean = (Boolean) obj;
                switch (index) {
                    case 6:
                        Intrinsics.checkNotNull(aBoolean);
                        break;
                    case 7:
                        break;
                    default:
                        Log.d("telnerenApi", "response success");
                        break;
                }
                return aBoolean;
            }
            case 7: {
                Boolean aBoolean = (Boolean) obj;
                switch (index) {
                    case 6:
                        Intrinsics.checkNotNull(aBoolean);
                        break;
                    case 7:
                        break;
                    default:
                        Log.d("telnerenApi", "response success");
                        break;
                }
                return aBoolean;
            }
            // Index 8 falls to the inner default, so this logs "response inventory updated" and
            // returns Unit.
            case 8: {
                Unit result = (Unit) obj;
                switch (index) {
                    case 2:
                        break;
                    default:
                        Log.d("telnerenApi", "response inventory updated");
                        break;
                }
                return unit;
            }
            case 9: {
                Boolean aBoolean = (Boolean) obj;
                switch (index) {
                    case 6:
                        Intrinsics.checkNotNull(aBoolean);
                        break;
                    case 7:
                        break;
                    default:
                        Log.d("telnerenApi", "response success");
                        break;
                }
                return aBoolean;
            }
            case 10:
                Void voidt = (Void) obj;
                return unit;
            // Cases 11, 12, 15 and default map every snapshot document through toObjects, to
            // ProductSold, Product, Product and UOM respectively. A null snapshot throws before
            // any mapping.
            case 11: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(querySnapshot, "$this$get");
                return querySnapshot.toObjects(ProductSold.class);
            }
            case 12: {
                QuerySnapshot querySnapshot2 = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(querySnapshot2, "$this$get");
                return querySnapshot2.toObjects(Product.class);
            }
            case 13:
                Void voidT2 = (Void) obj;
                return unit;
            case 14:
                Void voidT3 = (Void) obj;
                return unit;
            case 15: {
                QuerySnapshot querySnapshot4 = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(querySnapshot4, "$this$get");
                return querySnapshot4.toObjects(Product.class);
            }
            // Reached by INSTANCE_16 and by any index outside 0 to 15.
            default: {
                QuerySnapshot querySnapshot4 = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(querySnapshot4, "$this$get");
                return querySnapshot4.toObjects(UOM.class);
            }
        }
    }
}
