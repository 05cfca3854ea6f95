/*
 * Wraps one query result so callers can iterate over its document snapshots, turn each into an
 * object of a given class, and compare results by value. The constructor takes the query, the sync
 * result and the Firestore instance, and derives a metadata holder from the sync result. Iteration
 * walks the sync result's document map, and toObjects builds on that iteration.
 */
package app.firestore;

import O6.m_2;

import sync.SyncRepository;

import androidx.datastore.preferences.protobuf.F_2;
import androidx.datastore.preferences.protobuf.s0_2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DocumentSnapshots implements Iterable {
    public final FirebaseFirestore firestore;
    public final CustomerStateHolder metadata;
    public final QueryBuilder query;
    public final SyncRepository snapshot;

    public DocumentSnapshots(QueryBuilder query, SyncRepository documentViewChange, FirebaseFirestore firestore) {
        this.query = query;
        this.snapshot = Objects.requireNonNull(documentViewChange);
        this.firestore = Objects.requireNonNull(firestore);
        // The first flag is true when the change list has at least one entry; the second copies
        // fromCache from the sync result.
        this.metadata = new CustomerStateHolder(!documentViewChange.changes.list.isEmpty(), this.snapshot.fromCache);
    }

    /**
     * Collects results in iteration order by calling e(cls) on each snapshot; an empty result
     * gives an empty list.
     */
    public final ArrayList toObjects(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(((m_2) it.next()).e(cls));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSnapshots)) {
            return false;
        }
        DocumentSnapshots documentSnapshots = (DocumentSnapshots) obj;
        // Equal only when all four fields are equal, so the same query and data under another
        // Firestore instance compare unequal.
        return this.firestore.equals(documentSnapshots.firestore) && this.query.equals(documentSnapshots.query) && this.snapshot.equals(documentSnapshots.snapshot) && this.metadata.equals(documentSnapshots.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares with the usual multiplier 31, keeping
        // hashCode consistent with equals.
        return (((((this.firestore.hashCode() * 31) + this.query.hashCode()) * 31) + this.snapshot.hashCode()) * 31) + this.metadata.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over a new iterator of the document map.
        return new s0_2(this, (F_2) this.snapshot.documents.map.iterator());
    }
}
