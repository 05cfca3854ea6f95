/*
 * Imports phone contacts as Distributor entries, but only once the contacts permission is granted.
 * invokeSuspend queries every phone row sorted by display name and strips formatting from each
 * number. It keeps only 10-digit results, keyed by number so that duplicates collapse, then turns
 * the map into a list and starts a CreditLoadCoroutine with it through the view model's launch.
 * create and invoke build a fresh copy carrying the same permission state, view model and context,
 * then run invokeSuspend directly. Without the permission the body does nothing and returns Unit.
 */
package credit.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.telneren.data.db.entity.Distributor;
import com.telneren.ui.viewmodel.CreditViewModel;

import app.viewmodel.tasks.CreditLoadCoroutine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactsImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState permissions;
    public final CreditViewModel viewModel;
    public final Context context;

    public ContactsImportCoroutine(PermissionState permissions, CreditViewModel model, Context context, Continuation continuation) {
        super(2, continuation);
        this.permissions = permissions;
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        CreditViewModel model = viewModel;
        Context ctx = context;
        return new ContactsImportCoroutine(permissions, model, ctx, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ContactsImportCoroutine coroutine = (ContactsImportCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (PermissionsUtilKt.isGranted(permissions.getStatus())) {
            HashMap map = new HashMap();
            ArrayList list = new ArrayList();
            // A null projection asks for all columns. If the query returns a null cursor, the
            // checkNotNull inside the loop throws before any row is read.
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
            while (true) {
                Intrinsics.checkNotNull(cursor);
                if (!cursor.moveToNext()) break;
                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                String number = cursor.getString(cursor.getColumnIndex("data1"));
                Intrinsics.checkNotNull(number);
                // Removes '+91', then hyphens, then spaces, in that order. Example: '+91
                // 12345-67890' becomes ' 12345-67890', then ' 1234567890', then '1234567890',
                // which has length 10 and is kept; '012345 67890' ends as 11 digits and is
                // dropped.
                String cleanedNumber = StringsKt.replace(number, "+91", "", false);
                String cleanedNumber2 = StringsKt.replace(cleanedNumber, "-", "", false);
                String finalNumber = StringsKt.replace(cleanedNumber2, " ", "", false);
                if (finalNumber.length() == 10) {
                    Intrinsics.checkNotNull(name);
                    // A number seen again overwrites the stored name, so with rows in ascending
                    // name order the alphabetically last name wins.
                    map.put(finalNumber, name);
                }
            }
            cursor.close();
            // HashMap iteration order is unspecified, so the Distributor list is not sorted by
            // name. Each entry gets the bare 10-digit number, the name, and a display form with
            // '+91 ' put back in front.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                list.add(new Distributor((String) entry.getKey(), (String) entry.getValue(), "+91 " + ((String) entry.getKey())));
            }
            CreditViewModel model = viewModel;
            model.getClass();
            model.launch(new CreditLoadCoroutine(model, list, null));
        }
        return Unit.INSTANCE;
    }
}
