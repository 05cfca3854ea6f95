package app.sort;

import com.telneren.data.db.entity.DistributorTransaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders list items; the kind picks the field. Kind 8: distributor transactions by id, which grows
 * with time, so the oldest comes first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DistributorTransaction) a).getId(), ((DistributorTransaction) b).getId());
    }
}
