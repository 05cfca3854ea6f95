/*
 * Immutable holder of the user, sale and promoter list behind a receipt, with value equality over
 * all three fields.
 */
package app.invoice;

import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.User;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptArgs {
    public final User user;
    public final Sale sale;
    public final List<com.telneren.data.db.entity.Promoter> promoters;

    /**
     * A null user, sale or list is rejected by Intrinsics.checkNotNullParameter before any field
     * is set. The list reference is stored as given.
     */
    public ReceiptArgs(User user, Sale sale, List list) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(sale, "sale");
        Intrinsics.checkNotNullParameter(list, "promoters");
        this.user = user;
        this.sale = sale;
        this.promoters = list;
    }

    /**
     * The empty default is a new User, a new Sale and an empty promoter list.
     */
    public ReceiptArgs() {
        this(new User(), new Sale(), CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptArgs)) {
            return false;
        }
        ReceiptArgs receiptArgs = (ReceiptArgs) obj;
        // Fields are compared in order (user, then sale, then promoters), and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.user, receiptArgs.user)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sale, receiptArgs.sale)) {
            return Intrinsics.areEqual(this.promoters, receiptArgs.promoters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (user * 31 + sale) * 31 + promoters, with int wraparound on
        // overflow. For example, hashes 1, 2 and 3 give 1026.
        return this.promoters.hashCode() + ((this.sale.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptArgs(user=" + this.user + ", sale=" + this.sale + ", promoters=" + this.promoters + ")";
    }
}
