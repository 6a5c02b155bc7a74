/*
 * Shared Room statement that changes only timeMini for one row, taking the new value in slot 1 and
 * the id in slot 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeUpdateTimeMiniStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "update praytime set timeMini=?  where id=?";
    }

    public PrayTimeUpdateTimeMiniStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
