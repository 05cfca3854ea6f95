package schema;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the database from one version to the next. The steps change no table: each table keeps
 * its rows and columns.
 */
public final class MigrationStep extends Migration {
    public MigrationStep(int version) {
        // Always one version up: MigrationStep(4) covers 4 to 5, and migrate changes nothing.
        super(version, version + 1);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
    }
}
