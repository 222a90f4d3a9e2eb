/*
 * On first creation of the database, hands DeferredTask kind 0 to a new single-thread executor, so
 * onCreate returns without waiting.
 */
package app.database;

import app.persistence.DatabaseCallback;
import app.sqlitedb.SupportDatabase;

import java.util.concurrent.Executors;

public final class DatabaseCreateCallback extends DatabaseCallback {
   @Override
   public final void onCreate(SupportDatabase database) {
      Executors.newSingleThreadExecutor().execute(new DeferredTask(0));
   }
}
