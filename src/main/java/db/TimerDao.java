package db;

import app.calllog.TimerStateStore;
import app.persistence.BaseDatabase;

/** Data access of the "timers" table; converters decodes the stored state column. */
public final class TimerDao {
    public final BaseDatabase database;
    public final TimerStateStore converters = new TimerStateStore();

    public TimerDao(BaseDatabase database) {
        this.database = database;
    }
}
