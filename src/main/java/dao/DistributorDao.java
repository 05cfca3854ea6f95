/*
 * Holds the database and an insert adapter built with selector 12, and TaskCallable kind 8 uses
 * both for batch inserts in one transaction.
 */
package dao;

import androidx.room.RoomDatabase;

import statement.EntityInsertAdapter;

/**
 * The distributors' DAO (distributors_record_table).
 */
public final class DistributorDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public DistributorDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 12);
    }
}
