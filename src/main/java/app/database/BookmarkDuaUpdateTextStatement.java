package app.database;

import androidx.room.SharedSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * The arguments are bound in order: nameChapter, content3, then the row id.
 */
public final class BookmarkDuaUpdateTextStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "UPDATE bookmarkduasui SET nameChapter = ?, content3 = ? WHERE id = ?";
    }

    public BookmarkDuaUpdateTextStatement(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
