/*
 * Refreshes the sale screen's visible sub-categories for the category currently held in the view
 * model's CategoryUiState. It reads that category's row from category_table through the Room
 * database of the category DAO. It converts the stored subCategory column into SubCategory
 * objects, keeps those with a positive entry in subCategoryMap and puts them into subCategories.
 * Only then does it ask the view model to load sub-category products, so that step works on the
 * refreshed list. The database read blocks the thread and happens inside this coroutine body.
 */
package app.viewmodel.tasks;

import android.database.Cursor;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.telneren.data.db.DataConverter;
import app.data.db.CategoryDao;
import app.sale.CategoryUiState;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.SubCategory;
import com.telneren.ui.viewmodel.SaleViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class SaleCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model that supplies the stock state, the database and the follow-up product load.
     */
    public final SaleViewModel model;

    public SaleCategoryLoader(SaleViewModel saleViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = saleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaleCategoryLoader(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaleCategoryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SaleViewModel saleViewModel = this.model;
        // The state is read once, and the same object is updated at the end.
        CategoryUiState value = (CategoryUiState) saleViewModel.getStockState().getValue();
        CategoryDao categoryDao = saleViewModel.getDatabase().categoryDao();
        String categoryId = value.categoryId;
        categoryDao.getClass();
        // A LIKE with no wildcards in the value matches like equality in SQLite, but ASCII letters
        // compare case-insensitively and any % or _ in the id acts as a wildcard.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM category_table WHERE id LIKE ?", 1);
        acquire.bindString(1, categoryId);
        RoomDatabase appDatabase = categoryDao.database;
        // Throws when called within a suspending transaction, since this read blocks the current
        // thread.
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(appDatabase, acquire, false, null);
        Category category = null;
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "rank");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "subCategory");
            // Only the first matching row is used; any further rows are ignored.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndex);
                String string2 = query.getString(columnIndex2);
                String string3 = query.getString(columnIndex3);
                int i = query.getInt(columnIndex4);
                String string4 = query.getString(columnIndex5);
                categoryDao.getConverters().getClass();
                // The subCategory column is stored as one string and expanded into a list by
                // DataConverter.
                category = new Category(string, string2, string3, i, DataConverter.toSubCategoriesList(string4));
            }
        } finally {
            query.close();
            // Runs in finally, so the cursor is closed and the query released even if a column
            // lookup throws.
            acquire.release();
        }
        List<SubCategory> subCategory = category.getSubCategory();
        // Only sub-categories whose count is above zero are shown
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : subCategory) {
            String id = ((SubCategory) obj2).getId();
            // An id absent from the map yields null and the sub-category is dropped, the same as a
            // zero count. Example: counts {a: 3, b: 0} with sub-categories a, b and c keep only a.
            Integer num = (Integer) value.subCategoryMap.get(id);
            if (num != null ? num.intValue() > 0 : false) {
                arrayList2.add(obj2);
            }
        }
        SnapshotStateList productList = value.subCategories;
        productList.clear();
        productList.addAll(arrayList2);
        // Called after the list is replaced, so product loading sees the new sub-categories.
        saleViewModel.loadSubCategoryProducts();
        return Unit.INSTANCE;
    }
}
