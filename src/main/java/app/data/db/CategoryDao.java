package app.data.db;

import F3.CustomerConverter;

import y2.C_2;

import app.ui.screens.InsertAdapter;
import app.ui.screens.UpdateAdapter;

public final class CategoryDao {
    public CustomerConverter converters;
    public final C_2 database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public CategoryDao(C_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        this.updateAdapter = new UpdateAdapter(this, database, 2);
    }

    /**
     * Synchronized so concurrent queries create the converter only once and all share it.
     */
    public final synchronized CustomerConverter getConverters() {
        if (this.converters == null) {
            this.converters = (CustomerConverter) this.database.k();
        }
        return this.converters;
    }
}
