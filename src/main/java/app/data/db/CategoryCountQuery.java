/*
 * Runs a Room query from a Callable and shapes the cursor by kind: kind 0 maps every row to a
 * Category, any other kind reads one int from the first column of the first row. Kind 0 leaves the
 * query unreleased after call and releases it in finalize, while other kinds release it right
 * after the count is read.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryCountQuery implements Callable {
    public final int kind;
    public final RoomSQLiteQuery query;
    public final CategoryDao dao;
    public CategoryCountQuery(CategoryDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Only kind 0 releases here, because its call never does; other kinds have released the query
     * already and go on to the normal finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        switch (kind) {
            case 0: this.query.release(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery sqlQuery = this.query; CategoryDao categoryDao = this.dao;
        switch (kind) {

            case 0:
                // The cursor is read without copying, and the finally clause closes it even when a
                // column is missing or a row fails to convert.
                Cursor cursor = DBUtil.query(categoryDao.database, sqlQuery, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // the named column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(columnIndexOrThrow);
                        String name = cursor.getString(columnIndexOrThrow2);
                        String image = cursor.getString(columnIndexOrThrow3);
                        int rank = cursor.getInt(columnIndexOrThrow4);
                        String subCategory = cursor.getString(columnIndexOrThrow5);
                        // getClass only dereferences the converter, so a null one throws here; the
                        // subcategory text is turned into a list by the static
                        // toSubCategoriesList.
                        categoryDao.getConverters().getClass();
                        arrayList.add(new Category(id, name, image, rank, DataConverter.toSubCategoriesList(subCategory)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }

            default:
                Cursor countCursor = DBUtil.query(categoryDao.database, sqlQuery, false, null);
                try {
                    // An empty result gives 0 rather than null.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return 0;
                } finally {
                    countCursor.close();
                    sqlQuery.release();
                }
        }
    }
}
