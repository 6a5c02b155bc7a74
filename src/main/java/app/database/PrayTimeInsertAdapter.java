/*
 * Room insertion adapter for PrayTime. It maps the entity's six fields onto placeholders in column
 * order. With OR ABORT, a constraint conflict makes the insert throw instead of replacing or
 * skipping the row.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeInsertAdapter extends EntityInsertionAdapter<PrayTime> {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) stores a zero id as NULL rather than 0, so an entity with id 0 lets the
        // database supply the key.
        return "INSERT OR ABORT INTO `PrayTime` (`id`,`nameOriginal`,`timeMini`,`hour`,`minute`,`isOn`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public PrayTimeInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PrayTime prayTime) {
        // Slot numbers follow the column list in the SQL above. A null nameOriginal is bound as
        // SQL NULL, and isOn is stored as 1 or 0.
        supportSQLiteStatement.bindLong(1, prayTime.getId());
        if (prayTime.getNameOriginal() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, prayTime.getNameOriginal());
        }
        supportSQLiteStatement.bindLong(3, prayTime.getTimeMini());
        supportSQLiteStatement.bindLong(4, prayTime.getHour());
        supportSQLiteStatement.bindLong(5, prayTime.getMinute());
        supportSQLiteStatement.bindLong(6, prayTime.isOn() ? 1L : 0L);
    }
}
