/*
 * Supplies Room's insert adapter for BookmarkDuasUi: BookmarkDuaDaoImpl builds it on the database
 * and calls insertAndReturnId inside its own transaction, which runs the createQuery statement
 * after bind fills its thirteen placeholders. INSERT OR ABORT makes a conflicting row, such as one
 * with a duplicate id, fail the insert and throw.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.duas.BookmarkDuasUi;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * Binds one BookmarkDuasUi to the insert statement, in the column order of the query.
 */
public final class BookmarkDuaInsertAdapter extends EntityInsertionAdapter<BookmarkDuasUi> {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so the database picks the id.
        return "INSERT OR ABORT INTO `BookmarkDuasUi` (`id`,`idDuas`,`idChapter`,`nameChapter`,`posContent`,`content1`,`content2`,`content3`,`isAudio`,`isHidePronounce`,`isHideTranslation`,`textSize`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public BookmarkDuaInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, BookmarkDuasUi item) {
        // Paired with nullif(?, 0): an id of 0 lets the database choose the id, and any other id
        // is written as given.
        statement.bindLong(1, item.getId());
        bindText(statement, 2, item.getIdDuas());
        bindText(statement, 3, item.getIdChapter());
        bindText(statement, 4, item.getNameChapter());
        statement.bindLong(5, item.getPosContent());
        bindText(statement, 6, item.getContent1());
        bindText(statement, 7, item.getContent2());
        bindText(statement, 8, item.getContent3());
        // The three flags are stored as 1 or 0.
        statement.bindLong(9, item.isAudio() ? 1L : 0L);
        statement.bindLong(10, item.isHidePronounce() ? 1L : 0L);
        statement.bindLong(11, item.isHideTranslation() ? 1L : 0L);
        // The float textSize widens to double for binding.
        statement.bindDouble(12, item.getTextSize());
        bindText(statement, 13, item.getLanguage());
    }

    /**
     * Shared by the nullable text columns, so a null string becomes SQL NULL instead of reaching
     * bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
