package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.telneren.data.db.entity.DistributorCredit;

import dao.RecaptchaCallWrapper;

import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.EntityInsertAdapter;

public final class DistributorCreditWriteCallable implements Callable {
    public final int kind;
    public final RecaptchaCallWrapper wrapper;
    public final DistributorCredit credit;

    public DistributorCreditWriteCallable(RecaptchaCallWrapper recaptchaCallWrapper, DistributorCredit distributorCredit, int kind) {
        this.kind = kind;
        this.wrapper = recaptchaCallWrapper;
        this.credit = distributorCredit;
    }

    /**
     * Runs one write in a transaction, using the adapter chosen by kind: 0 uses second, 1 uses
     * third, and any other kind uses fourth.
     */
    public final Unit executeWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DistributorCredit distributorCredit = this.credit;
        RecaptchaCallWrapper recaptchaCallWrapper = this.wrapper;
        switch (kind) {
            case 0:
                ((RoomDatabase) recaptchaCallWrapper.first).beginTransaction();
                try {
                    ((EntityInsertAdapter) recaptchaCallWrapper.second).insert(distributorCredit);
                    ((RoomDatabase) recaptchaCallWrapper.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) recaptchaCallWrapper.first).endTransaction();
                }
            case 1:
                ((RoomDatabase) recaptchaCallWrapper.first).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) recaptchaCallWrapper.third).handle(distributorCredit);
                    ((RoomDatabase) recaptchaCallWrapper.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) recaptchaCallWrapper.first).endTransaction();
                }
            default:
                ((RoomDatabase) recaptchaCallWrapper.first).beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) recaptchaCallWrapper.fourth).handle(distributorCredit);
                    ((RoomDatabase) recaptchaCallWrapper.first).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) recaptchaCallWrapper.first).endTransaction();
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
            case 1:
                executeWrite();
                break;
            default:
                executeWrite();
                break;
        }
        return unit;
    }
}
