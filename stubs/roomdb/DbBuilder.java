// Stand-in for Room's RoomDatabase.Builder under a renamed name.
package roomdb;

import android.content.Context;

import app.persistence.BaseDatabase;
import app.persistence.DatabaseCallback;
import app.persistence.Migration;

import java.util.ArrayList;
import java.util.List;

public final class DbBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();

    public DbBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DbBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    /**
     * Creates the generated implementation, in the database class's package and named after it (nested
     * names joined by "_") with "_Impl"; it opens on first use.
     */
    public Object build() {
        String pkg = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String simple = (pkg.isEmpty() ? klass.getCanonicalName() : klass.getCanonicalName().substring(pkg.length() + 1)).replace('.', '_');
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName((pkg.isEmpty() ? "" : pkg + ".") + simple + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an inaccessible or failing constructor, is
            // reported as a missing class here, while Room gives separate messages for access and
            // instantiation failures.
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
        }
        database.init(new k5.a_2(context, name, callbacks, migrations));
        return database;
    }
}
