package app.data.db;

import android.os.CancellationSignal;

import java.util.List;

import coroutines.context.Continuation2;

import app.async.TaskCallable;

import room.AppDatabase2;
import room.RoomCoroutines;
import room.RoomSqlQuery;

import storage.DeleteAdapter;
import storage.InsertAdapter;

public final class SoldProductDao {
    public final SoldProductDeleteStatement deleteByIdStatement;
    public final SoldProductDeleteStatement deleteAllStatement;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public final AppDatabase2 database;

    public SoldProductDao(AppDatabase2 database) {
        this.database = database;
        // The numbers passed to the adapters and statements pick which table operation each one
        // performs; the statements use 0 for delete-all and 1 for delete-by-id.
        this.insertAdapter = new InsertAdapter(this, database, 15);
        this.deleteAdapter = new DeleteAdapter(this, database, 3);
        this.deleteAllStatement = new SoldProductDeleteStatement(database, 0);
        this.deleteByIdStatement = new SoldProductDeleteStatement(database, 1);
    }

    public final Object getById(String str, Continuation2 continuation2) {
        // The query has one bound argument, the id; kind 2 releases it once the read finishes.
        RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM sold_products_table WHERE id = ?");
        roomSqlQuery.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        SoldProductsQuery query = new SoldProductsQuery(this, roomSqlQuery, 2);
        return RoomCoroutines.executeQuery(this.database, cancellationSignal, query, continuation2);
    }

    public final Object insertAll(List list, Continuation2 continuation2) {
        // The list is written inside one database transaction run through the coroutine helper.
        TaskCallable task = new TaskCallable(13, this, list);
        return RoomCoroutines.executeTransaction(this.database, task, continuation2);
    }
}
