/*
 * Shared Room statement that sets the isOn value for one row. Slot 1 is the flag and slot 2 is the
 * id.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeUpdateIsOnStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "update praytime set isOn=? where id=?";
    }

    public PrayTimeUpdateIsOnStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
