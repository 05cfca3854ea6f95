package app.sort;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorTransaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders list items; the kind picks the field. Kind 8: distributor transactions by id, which grows
 * with time, so the oldest comes first. Kinds 10 and 11: distributors by name, ignoring case (the
 * distributors with a credit record and the others, each group on its own).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 10 || kind == 11) {
            // Lowercasing uses the default locale, so names that differ only in case compare
            // equal.
            return ComparisonsKt.compareValues(((Distributor) a).getDistributorName().toLowerCase(),
                    ((Distributor) b).getDistributorName().toLowerCase());
        }
        // Every kind other than 10 and 11 lands here, so both items must be
        // DistributorTransactions; compareValues puts a null id before any other.
        return ComparisonsKt.compareValues(((DistributorTransaction) a).getId(), ((DistributorTransaction) b).getId());
    }
}
