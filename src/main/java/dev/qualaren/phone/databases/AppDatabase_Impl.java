package dev.qualaren.phone.databases;

import app.database.DatabaseOpenDelegate;
import app.persistence.BaseDatabase;
import app.schema.SchemaDelegate;

/** The app's Room database (schema version 2): the "timers" table. */
public final class AppDatabase_Impl extends BaseDatabase {
    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }
}
