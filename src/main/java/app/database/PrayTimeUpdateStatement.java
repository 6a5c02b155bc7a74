/*
 * Shared Room statement that rewrites timeMini, hour and minute for one row. Its four placeholders
 * are bound in that order, with id last.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeUpdateStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "update praytime set timeMini=?, hour=?, minute=? where id=?";
    }

    public PrayTimeUpdateStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
