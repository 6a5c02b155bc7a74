/*
 * Maps BookmarkQuranDao onto Room for the BookmarkPeldeTor table. The constructor builds one
 * insert adapter and two shared delete statements on the given database. Each method first checks
 * that no suspending transaction is open, then runs its statement, and frees what it acquired in a
 * finally block. insertBookmark returns the new row id, getAllBookmark copies every row into a
 * fresh list, and the two deletes return nothing.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BookmarkQuranUi;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

import java.util.ArrayList;

/**
 * Blocking access to bookmarked Quran verses on the calling thread. Each write runs as its own
 * single-statement transaction.
 */
public final class BookmarkQuranDaoImpl implements BookmarkQuranDao {
    public final RoomDatabase __db;

    public final BookmarkQuranInsertAdapter __insertAdapter;
    public final BookmarkQuranDeleteStatement __deleteStatement;
    public final BookmarkQuranDeleteByIdStatement __deleteByIdStatement;

    public BookmarkQuranDaoImpl(AppDataBase appDataBase) {
        this.__db = appDataBase;
        this.__insertAdapter = new BookmarkQuranInsertAdapter(appDataBase);
        this.__deleteStatement = new BookmarkQuranDeleteStatement(appDataBase);
        this.__deleteByIdStatement = new BookmarkQuranDeleteByIdStatement(appDataBase);
    }

    @Override // app.database.BookmarkQuranDao
    public long insertBookmark(BookmarkQuranUi bookmark) {
        // Throws when a suspending transaction is open, since this blocking call would not join
        // it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With an id of 0 this is the id the database assigned.
            long insertAndReturnId = this.__insertAdapter.insertAndReturnId(bookmark);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // When setTransactionSuccessful was skipped, as when the insert throws, ending the
            // transaction rolls it back.
            this.__db.endTransaction();
        }
    }

    @Override // app.database.BookmarkQuranDao
    public ArrayList<BookmarkQuranUi> getAllBookmark() {
        // Acquired from Room's pool and released in the finally block; it takes 0 arguments
        // because the query has no placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BookmarkPeldeTor", 0);
        this.__db.assertNotSuspendingTransaction();
        // false returns the cursor as it is rather than a copy.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter, but a
            // missing one throws.
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIdChapter = CursorUtil.getColumnIndexOrThrow(query, "idChapter");
            int columnPosContent = CursorUtil.getColumnIndexOrThrow(query, "posContent");
            int columnAudio = CursorUtil.getColumnIndexOrThrow(query, "audio");
            int columnContent1 = CursorUtil.getColumnIndexOrThrow(query, "content1");
            int columnContent2 = CursorUtil.getColumnIndexOrThrow(query, "content2");
            int columnContent3 = CursorUtil.getColumnIndexOrThrow(query, "content3");
            int columnIsAudio = CursorUtil.getColumnIndexOrThrow(query, "isAudio");
            int columnIsHidePronounce = CursorUtil.getColumnIndexOrThrow(query, "isHidePronounce");
            int columnIsHideTranslation = CursorUtil.getColumnIndexOrThrow(query, "isHideTranslation");
            int columnTextSize = CursorUtil.getColumnIndexOrThrow(query, "textSize");
            int columnLanguage = CursorUtil.getColumnIndexOrThrow(query, "language");
            // Sized from the row count; an empty table gives an empty list.
            ArrayList<BookmarkQuranUi> arrayList = new ArrayList<>(query.getCount());
            // id and textSize are read as primitives, so a NULL there becomes 0; audio is a text
            // column read separately from the isAudio flag.
            while (query.moveToNext()) {
                // NULL text columns come back as null; any nonzero flag value means true.
                arrayList.add(new BookmarkQuranUi(query.getInt(columnId), query.isNull(columnIdChapter) ? null : query.getString(columnIdChapter), query.isNull(columnPosContent) ? null : query.getString(columnPosContent), query.isNull(columnAudio) ? null : query.getString(columnAudio), query.isNull(columnContent1) ? null : query.getString(columnContent1), query.isNull(columnContent2) ? null : query.getString(columnContent2), query.isNull(columnContent3) ? null : query.getString(columnContent3), query.getInt(columnIsAudio) != 0, query.getInt(columnIsHidePronounce) != 0, query.getInt(columnIsHideTranslation) != 0, query.getFloat(columnTextSize), query.isNull(columnLanguage) ? null : query.getString(columnLanguage)));
            }
            return arrayList;
        } finally {
            // Both run even if reading a row throws, so the pooled query is returned in every
            // case.
            query.close();
            acquire.release();
        }
    }

    @Override // app.database.BookmarkQuranDao
    public void deleteBookmark(String idChapter, String posContent) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__deleteStatement.acquire();
        // idChapter is non-null in the interface, so it is bound without the null check that
        // posContent gets.
        acquire.bindString(1, idChapter);
        // A null position is bound as NULL, which "=" never matches.
        if (posContent == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, posContent);
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is not used; no match leaves the table unchanged.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends, so the next call can reuse the shared
            // statement.
            this.__deleteStatement.release(acquire);
        }
    }

    @Override // app.database.BookmarkQuranDao
    public void delete(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__deleteByIdStatement.acquire();
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteByIdStatement.release(acquire);
        }
    }
}
