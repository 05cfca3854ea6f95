package app.invoice;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.viewmodel.tasks.CustomerBagRefreshCoroutine;
import app.viewmodel.tasks.CustomerSearchCoroutine;

import com.telneren.data.db.entity.Customer;
import com.telneren.ui.viewmodel.BagViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This effect imports phone contacts as customers, but only when the held permission check passes.
 */
public final class ImportContactsEffect extends G8.i_2 implements M8.e_2 {
    public final f4.b_2 $cbsSyncPermission;
    public final BagViewModel $viewModel;
    public final Context $context;

    public ImportContactsEffect(f4.b_2 permissionHolder, BagViewModel bagViewModel, Context context, E8.e_2 continuation) {
        super(2, continuation);
        this.$cbsSyncPermission = permissionHolder;
        this.$viewModel = bagViewModel;
        this.$context = context;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new ImportContactsEffect(this.$cbsSyncPermission, this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportContactsEffect effect = (ImportContactsEffect) create((X8.F_2) obj, (E8.e_2) obj2);
        A8.m_2 unit = A8.m_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        f4.b_2 cbsSyncPermission = this.$cbsSyncPermission;
        if (((B4.a_2) cbsSyncPermission.a).a()) {
            Context context = this.$context;
            g8.a_2.i(context, "context");
            HashMap hashMap = new HashMap();
            // Rows come sorted by display name. Rows with no name or no number, or lacking either
            // column, are skipped.
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
            while (cursorQuery != null && cursorQuery.moveToNext()) {
                int columnIndex = cursorQuery.getColumnIndex("display_name");
                String name = columnIndex >= 0 ? cursorQuery.getString(columnIndex) : null;
                int columnIndex2 = cursorQuery.getColumnIndex("data1");
                String phone = columnIndex2 >= 0 ? cursorQuery.getString(columnIndex2) : null;
                if (name != null && phone != null) {
                    // Strip the country prefix, dashes and spaces; only 10-digit numbers are kept
                    String number = V8.m_2.g0(V8.m_2.g0(V8.m_2.g0(phone, "+91", ""), "-", ""), " ", "");
                    if (number.length() == 10) {
                        // Keys are numbers, so duplicates collapse: a later row with the same
                        // number replaces the earlier name.
                        hashMap.put(number, name);
                    }
                }
            }
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            // HashMap iteration order is unspecified, so the list does not keep the name order.
            List<Customer> list = new ArrayList<>();
            Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                // The display number is rebuilt as "+91 " followed by the 10 digits.
                list.add(new Customer(next.getKey(), next.getValue(), "+91 " + next.getKey(), false, 0, 0, false, null, 248, null));
            }
            BagViewModel bagViewModel = this.$viewModel;
            bagViewModel.getClass();
            // The refresh with the imported list is launched before the search that reloads the
            // view. An empty list is still passed to the refresh.
            bagViewModel.launch(new CustomerBagRefreshCoroutine(bagViewModel, list, null));
            bagViewModel.launch(new CustomerSearchCoroutine(bagViewModel, null));
        }
        return A8.m_2.a;
    }
}
