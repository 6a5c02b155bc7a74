package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * Removes the bookmark with the bound id. No match leaves the table unchanged.
 */
public final class BookmarkQuranDeleteByIdStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM BookmarkPeldeTor WHERE id = ?";
    }

    public BookmarkQuranDeleteByIdStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
