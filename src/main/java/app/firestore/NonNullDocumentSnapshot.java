/*
 * Document snapshot for query results that passes construction straight to its parent and adds
 * non-null checks, each with its own message, to the data map and to converted objects. The two
 * conversion methods both go through the checked e.
 */
package app.firestore;

import O6.m_2;

import T6.g_2;
import T6.i_2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

import widgets.ButtonComposables;

public final class NonNullDocumentSnapshot extends m_2 {
    public NonNullDocumentSnapshot(FirebaseFirestore firestore, i_2 key, g_2 document, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, document, fromCache, hasPendingWrites);
    }

    @Override
    public final HashMap c() {
        // The parent's map is returned as is once it passes the check.
        HashMap data = super.c();
        ButtonComposables.require(data != null, "Data in a QueryDocumentSnapshot should be non-null");
        return data;
    }

    @Override
    public final Object d(Class cls) {
        // Goes through this class's e rather than the parent's, so the object is checked there
        // before this check runs.
        Object object = e(cls);
        ButtonComposables.require(object != null, "Object in a QueryDocumentSnapshot should be non-null");
        return object;
    }

    @Override
    public final Object e(Class cls) {
        Object object = super.e(cls);
        ButtonComposables.require(object != null, "Object in a QueryDocumentSnapshot should be non-null");
        return object;
    }
}
