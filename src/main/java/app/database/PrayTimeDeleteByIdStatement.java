/*
 * Shared Room statement that deletes PrayTime rows whose id equals the single bound value in slot
 * 1.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeDeleteByIdStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "Delete  from PrayTime where id=? ";
    }

    public PrayTimeDeleteByIdStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
