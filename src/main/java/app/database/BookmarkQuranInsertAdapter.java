/*
 * Inserts one BookmarkQuranUi as a new row of the bookmark table. Room's insertion adapter
 * prepares the query from createQuery and calls bind once per item to fill its twelve
 * placeholders.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BookmarkQuranUi;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * Binds one BookmarkQuranUi to the insert statement, in the column order of the query.
 */
public final class BookmarkQuranInsertAdapter extends EntityInsertionAdapter<BookmarkQuranUi> {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so the database picks the id.
        return "INSERT OR ABORT INTO `BookmarkPeldeTor` (`id`,`idChapter`,`posContent`,`audio`,`content1`,`content2`,`content3`,`isAudio`,`isHidePronounce`,`isHideTranslation`,`textSize`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    public BookmarkQuranInsertAdapter(AppDataBase appDataBase) {
        super(appDataBase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, BookmarkQuranUi item) {
        // Slot 1 feeds nullif(?, 0), so an id of 0 lets the database assign a new id. A nonzero id
        // is written as given.
        statement.bindLong(1, item.getId());
        // The indexes 2 to 12 must follow the column list in createQuery. Reordering either side
        // without the other writes values into the wrong columns.
        BookmarkDuaInsertAdapter.bindText(statement, 2, item.getIdChapter());
        BookmarkDuaInsertAdapter.bindText(statement, 3, item.getPosContent());
        BookmarkDuaInsertAdapter.bindText(statement, 4, item.getAudio());
        BookmarkDuaInsertAdapter.bindText(statement, 5, item.getContent1());
        BookmarkDuaInsertAdapter.bindText(statement, 6, item.getContent2());
        BookmarkDuaInsertAdapter.bindText(statement, 7, item.getContent3());
        // SQLite has no boolean type, so the three flags are stored as 1 for true and 0 for false.
        statement.bindLong(8, item.isAudio() ? 1L : 0L);
        statement.bindLong(9, item.isHidePronounce() ? 1L : 0L);
        statement.bindLong(10, item.isHideTranslation() ? 1L : 0L);
        // textSize is bound as a floating-point value, unlike the text and flag columns around it.
        statement.bindDouble(11, item.getTextSize());
        BookmarkDuaInsertAdapter.bindText(statement, 12, item.getLanguage());
    }
}
