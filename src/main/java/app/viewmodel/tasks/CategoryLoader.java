package app.viewmodel.tasks;

import android.database.Cursor;

import app.data.converter.CustomerConverter;
import app.data.db.CategoryDao;
import app.data.room.AppDatabase2;
import app.data.room.RoomSqlQuery;
import app.home.screens.HomeCardScreens;
import app.viewmodel.ViewModelResolver;
import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that reads every row of category_table into a list of Category.
 */
public final class CategoryLoader extends SuspendLambda implements Function2 {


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
        CategoryDao categoryDao = this.viewModel.repository.getCategoryDao();
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM category_table");
        AppDatabase2 database = categoryDao.database;
        // The query runs synchronously on the calling thread, and the check rejects a call from
        // inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = HomeCardScreens.query(database, query);
        ArrayList list;
        // Reads every row of category_table into a Category.
        try {
            // Each of these throws if the column is missing, and the finally block still closes
            // the cursor.
            int idIndex = ViewModelResolver.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = ViewModelResolver.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = ViewModelResolver.getColumnIndexOrThrow(cursor, "image");
            int rankIndex = ViewModelResolver.getColumnIndexOrThrow(cursor, "rank");
            int subCategoryIndex = ViewModelResolver.getColumnIndexOrThrow(cursor, "subCategory");
            // The list is sized to the row count up front, so adding rows never grows it.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String image = cursor.getString(imageIndex);
                int rank = cursor.getInt(rankIndex);
                String subCategoryText = cursor.getString(subCategoryIndex);
                categoryDao.getConverter();
                // The subCategory column holds text that the converter turns into a List.
                List subCategories = CustomerConverter.toList(subCategoryText);
                list.add(new Category(id, name, image, rank, subCategories));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
    public final HomeViewModel viewModel;
}
