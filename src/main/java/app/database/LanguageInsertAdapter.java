package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ItemLanguage;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

/**
 * Binds one ItemLanguage to the insert statement; the two path lists are written as JSON through
 * the DAO's converters.
 */
public final class LanguageInsertAdapter extends EntityInsertionAdapter<ItemLanguage> {
    private final LanguageDaoImpl dao;

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so the database picks the id.
        return "INSERT OR ABORT INTO `language_table` (`id`,`name`,`code`,`pathStringDuas`,`pathStringQuran`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public LanguageInsertAdapter(LanguageDaoImpl dao, AppDataBase appDataBase) {
        super(appDataBase);
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, ItemLanguage item) {
        statement.bindLong(1, item.getId());
        BookmarkDuaInsertAdapter.bindText(statement, 2, item.getName());
        BookmarkDuaInsertAdapter.bindText(statement, 3, item.getCode());
        statement.bindString(4, dao.__converters.fromArrayList(item.getPathStringDuas()));
        statement.bindString(5, dao.__converters.fromArrayList(item.getPathStringQuran()));
        statement.bindLong(6, item.isSelected() ? 1L : 0L);
    }
}
