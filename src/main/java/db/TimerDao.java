package db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.actions.TaggedFunction;
import app.calllog.TimerStateStore;
import app.common.ColorFormat;
import app.persistence.BaseDatabase;
import dev.qualaren.phone.models.Timer;
import records.TimerRecord;

/** Data access of the "timers" table; converters decodes the stored state column. */
public final class TimerDao {
    public final BaseDatabase database;
    public final TimerStateStore converters = new TimerStateStore();

    public TimerDao(BaseDatabase database) {
        this.database = database;
    }

    /** Every timer, oldest first (TaggedFunction kind 14). */
    public List<Timer> getTimers() {
        return (List<Timer>) ColorFormat.performBlocking(database, true, false, new TaggedFunction(14, this));
    }

    /** Stores the timer, as a new row when its id is null, and returns its id. */
    public int insertOrUpdate(Timer timer) {
        ContentValues row = new ContentValues();
        row.put("id", timer.id);
        row.put("seconds", timer.seconds);
        row.put("state", converters.gson.toJson(new TimerRecord(timer.state)));
        row.put("vibrate", timer.vibrate);
        row.put("soundUri", timer.soundUri);
        row.put("soundTitle", timer.soundTitle);
        row.put("title", timer.title);
        row.put("label", timer.label);
        row.put("description", timer.description);
        row.put("createdAt", timer.createdAt);
        row.put("channelId", timer.channelId);
        row.put("oneShot", timer.oneShot);
        return (int) database.getConnection().database.insertWithOnConflict("timers", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
