/*
 * Deletes the bookmark rows that match both a chapter id and a content position. Room compiles the
 * query once and reuses the statement between acquire and release.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * Argument 1 is the chapter id, argument 2 the verse position.
 */
public final class BookmarkQuranDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Both conditions must match, so a bookmark at the same position in another chapter is
        // kept.
        return "DELETE FROM BookmarkPeldeTor WHERE idChapter = ? AND posContent = ?";
    }

    public BookmarkQuranDeleteStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
