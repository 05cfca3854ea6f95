package database;

import android.content.Context;

import androidx.room.Room;

import com.telneren.data.db.AppDatabase;
import com.telneren.data.db.DataConverter;

/**
 * Builds the app's Room database with its migrations and the type converter its DAOs read lists
 * through.
 */
public final class DatabaseBuilder {
    public static AppDatabase build(Context context) {
        // The application context keeps the database from holding an activity. Room throws when
        // opening a database whose version these migrations give no path from.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
            .addMigrations(AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5, AppDatabase.MIGRATION_6,
                AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9)
            .addTypeConverter(new DataConverter())
            .build();
    }
}
