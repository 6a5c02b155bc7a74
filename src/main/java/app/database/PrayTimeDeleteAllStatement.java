/*
 * Shared Room statement whose SQL has no condition and no placeholders, so running it removes
 * every PrayTime row.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

public final class PrayTimeDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "Delete  from PrayTime ";
    }

    public PrayTimeDeleteAllStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
