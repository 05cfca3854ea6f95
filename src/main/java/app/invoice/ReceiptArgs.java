package app.invoice;

import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.User;

import java.util.List;

/**
 * Arguments for one receipt: the store user, the sale and its promoters; none of them may be null.
 */
public final class ReceiptArgs {
    public final User user;
    public final Sale sale;
    public final List promoters;

    public ReceiptArgs(User user, Sale sale, List list) {
        g8.a_2.i(user, "user");
        g8.a_2.i(sale, "sale");
        g8.a_2.i(list, "promoters");
        this.user = user;
        this.sale = sale;
        this.promoters = list;
    }

    /**
     * Empty receipt with default user and sale and an empty promoter list, usable before real data
     * arrives.
     */
    public ReceiptArgs() {
        this(new User(null, null, null, 0, null, null, null, null, null, null, null, null, 4095, null), new Sale(null, null, 0, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, null, null, 0.0d, 0, 0, 0.0d, null, 131071, null), B8.t_2.a);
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
        if (!g8.a_2.a(this.user, receiptArgs.user)) {
            return false;
        }
        if (g8.a_2.a(this.sale, receiptArgs.sale)) {
            return g8.a_2.a(this.promoters, receiptArgs.promoters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields by the 31 multiplier rule in user, sale, promoters order, matching the
        // fields equals compares.
        return this.promoters.hashCode() + ((this.sale.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptArgs(user=" + this.user + ", sale=" + this.sale + ", promoters=" + this.promoters + ")";
    }
}
