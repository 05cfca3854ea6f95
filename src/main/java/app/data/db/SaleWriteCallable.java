package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.telneren.data.db.entity.Sale;

import dao.CameraLifecycleRegistry;

import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.EntityInsertAdapter;

public final class SaleWriteCallable implements Callable {
    public final int kind;
    public final CameraLifecycleRegistry dao;
    public final Sale sale;

    public SaleWriteCallable(CameraLifecycleRegistry cameraLifecycleRegistry, Sale sale, int kind) {
        this.kind = kind;
        this.dao = cameraLifecycleRegistry;
        this.sale = sale;
    }

    /**
     * kind 0 writes through the cache adapter, and any other kind through the queue adapter,
     * inside one transaction.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Sale sale = this.sale;
        CameraLifecycleRegistry cameraLifecycleRegistry = this.dao;
        switch (kind) {
            case 0:
                ((RoomDatabase) cameraLifecycleRegistry.source).beginTransaction();
                try {
                    ((EntityInsertAdapter) cameraLifecycleRegistry.cache).insert(sale);
                    ((RoomDatabase) cameraLifecycleRegistry.source).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) cameraLifecycleRegistry.source).endTransaction();
                }
            default:
                ((RoomDatabase) cameraLifecycleRegistry.source).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) cameraLifecycleRegistry.queue).handle(sale);
                    ((RoomDatabase) cameraLifecycleRegistry.source).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) cameraLifecycleRegistry.source).endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                executeWrite();
                break;
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
