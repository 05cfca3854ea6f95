/*
 * Loads every category row as a list of Category objects for HomeViewModel through Room's
 * low-level query helpers. The read is blocking and runs inside the coroutine body, so it never
 * suspends part way. The cursor is closed and the query released whatever happens, and the filled
 * list is the coroutine's result.
 */
package app.viewmodel.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.data.db.CategoryDao;
import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    public CategoryLoader(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CategoryLoader(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CategoryDao categoryDao = this.viewModel.getAppDatabase().categoryDao();
        // The second argument is the number of bind arguments; it is zero because the SQL has no
        // placeholders. The acquired query must be released, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category_table", 0);
        RoomDatabase database = categoryDao.database;
        // Room checks that this blocking read is not being made from inside a suspending
        // transaction, and throws if it is.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first, and null means no cancellation
        // signal, so rows are read straight from the live cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        // Reads every row of category_table into a Category.
        try {
            // Each lookup throws if the column is absent, so a schema mismatch fails before any
            // row is read; the cursor is still closed by finally.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            // The list is sized from the row count up front; with an empty table the loop never
            // runs and an empty list is returned.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String image = cursor.getString(imageIndex);
                int rank = cursor.getInt(rankIndex);
                String subCategoryText = cursor.getString(subCategoryIndex);
                categoryDao.getConverters();
                // The subCategory column holds text that is turned back into a list here, one row
                // at a time.
                List subCategories = DataConverter.toSubCategoriesList(subCategoryText);
                list.add(new Category(id, name, image, rank, subCategories));
            }
        } finally {
            // Close comes before release, and both run even when a column lookup or conversion
            // throws.
            cursor.close();
            query.release();
        }
        return list;
    }
    public final HomeViewModel viewModel;
}
