/*
 * Imports phone contacts as customers when $cbsSyncPermission is granted. invokeSuspend reads each
 * phone row from the contacts provider, normalises the number and keeps one name per 10-digit
 * number. It then builds Customer objects and hands them to the view model, which is then asked to
 * run its search. Without the permission nothing is read or launched.
 */
package app.invoice;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.viewmodel.tasks.CustomerBagRefreshCoroutine;
import app.viewmodel.tasks.CustomerSearchCoroutine;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.telneren.data.db.entity.Customer;
import com.telneren.ui.viewmodel.BagViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImportContactsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState $cbsSyncPermission;
    public final BagViewModel $viewModel;
    public final Context $context;

    public ImportContactsEffect(PermissionState permissionHolder, BagViewModel bagViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$cbsSyncPermission = permissionHolder;
        this.$viewModel = bagViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportContactsEffect(this.$cbsSyncPermission, this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body at once; the body never suspends,
        // and Unit is returned.
        ImportContactsEffect effect = (ImportContactsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Through invoke, obj is Unit, so this rethrows only if a failed Result is passed in.
        ResultKt.throwOnFailure(obj);
        PermissionState cbsSyncPermission = this.$cbsSyncPermission;
        if (PermissionsUtilKt.isGranted(cbsSyncPermission.getStatus())) {
            Context context = this.$context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            HashMap hashMap = new HashMap();
            // Rows come in display_name order, so when several share a number, the name read last
            // wins in hashMap.
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
            // A null cursor skips both the loop and the close, leaving the map empty; the refresh
            // below is still launched, with an empty list.
            while (cursorQuery != null && cursorQuery.moveToNext()) {
                int columnIndex = cursorQuery.getColumnIndex("display_name");
                // getColumnIndex returns -1 for a missing column, which yields null here and drops
                // the row.
                String name = columnIndex >= 0 ? cursorQuery.getString(columnIndex) : null;
                int columnIndex2 = cursorQuery.getColumnIndex("data1");
                String phone = columnIndex2 >= 0 ? cursorQuery.getString(columnIndex2) : null;
                if (name != null && phone != null) {
                    // Strip the country prefix, dashes and spaces; only 10-digit numbers are kept
                    String number = StringsKt.replace(StringsKt.replace(StringsKt.replace(phone, "+91", "", false), "-", "", false), " ", "", false);
                    // "+91 12345-67890" becomes "1234567890" (10 characters, kept), while "012345
                    // 67890" becomes "01234567890" (11, dropped). "+91" is removed wherever it
                    // occurs, not only at the start.
                    if (number.length() == 10) {
                        hashMap.put(number, name);
                    }
                }
            }
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            // HashMap iteration order is unspecified, so the list is not in name order. Each
            // Customer gets the bare number, the name, and the number again with "+91 " in front.
            List<Customer> list = new ArrayList<>();
            Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                list.add(new Customer(next.getKey(), next.getValue(), "+91 " + next.getKey(), false, 0, 0, false, new ArrayList()));
            }
            BagViewModel bagViewModel = this.$viewModel;
            bagViewModel.getClass();
            // Both coroutines are only launched; nothing here waits for the refresh before the
            // search starts.
            bagViewModel.launch(new CustomerBagRefreshCoroutine(bagViewModel, list, null));
            bagViewModel.launch(new CustomerSearchCoroutine(bagViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
