/*
 * Room data access for bookmarked dua rows in the bookmarkduasui table: insert, text update, full
 * read and delete by id. Every method goes through the one RoomDatabase held in __db. Each write
 * runs between beginTransaction and endTransaction, and it commits only if
 * setTransactionSuccessful is reached without an exception. The insert adapter and the shared
 * statements are built once in the constructor and reused on every call, and each acquire is
 * paired with a release in a finally block. updateText suspends through CoroutinesRoom, while the
 * other methods block the calling thread.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.duas.BookmarkDuasUi;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BookmarkDuaDaoImpl implements BookmarkDuaDao {

    /**
     * Database that every query and transaction in this class runs against. The helper objects
     * below are bound to the same instance.
     */
    public final RoomDatabase __db;

    public final BookmarkDuaInsertAdapter __insertAdapter;

    public final BookmarkDuaDeleteStatement __deleteStatement;

    public final BookmarkDuaUpdateTextStatement __updateTextStatement;

    public BookmarkDuaDaoImpl(AppDataBase roomDatabase) {
        this.__db = roomDatabase;
        // Each helper is built once here and reused, so its compiled SQL can be shared across
        // calls instead of being prepared each time.
        this.__insertAdapter = new BookmarkDuaInsertAdapter(roomDatabase);
        this.__deleteStatement = new BookmarkDuaDeleteStatement(roomDatabase);
        this.__updateTextStatement = new BookmarkDuaUpdateTextStatement(roomDatabase);
    }

    @Override // app.database.BookmarkDuaDao
    public long insert(BookmarkDuasUi bookmarkDuasUi) {
        // Room check that fails if this blocking call is made inside a suspending transaction,
        // where blocking the thread could stall it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id produced by the insert. If the adapter throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
            long insertAndReturnId = this.__insertAdapter.insertAndReturnId(bookmarkDuasUi);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.database.BookmarkDuaDao
    public Object updateText(final String firstText, final String secondText, final int id, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable inside a transaction on its coroutine path.
        // The returned Object is either the result or a suspension marker for the caller's
        // continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = BookmarkDuaDaoImpl.this.__updateTextStatement.acquire();
                // A null text is bound as SQL NULL rather than passed to bindString. The same
                // applies to secondText below.
                if (firstText == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, firstText);
                }
                if (secondText == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, secondText);
                }
                // Bind order must match the statement's placeholders: slot 1 gets firstText, slot
                // 2 gets secondText, and slot 3 gets id.
                acquire.bindLong(3, id);
                BookmarkDuaDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    BookmarkDuaDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is ended before the statement is released, and both run even
                    // when the update throws, so the shared statement is always handed back.
                    BookmarkDuaDaoImpl.this.__db.endTransaction();
                    BookmarkDuaDaoImpl.this.__updateTextStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.database.BookmarkDuaDao
    public ArrayList<BookmarkDuasUi> getAll() {
        // Zero bind arguments, since the query has no placeholders. The acquired query object is
        // released in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from bookmarkduasui", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a schema without one
            // of these names fails here, before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "idDuas");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "idChapter");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "nameChapter");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "posContent");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "content1");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "content2");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "content3");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isAudio");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isHidePronounce");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isHideTranslation");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "textSize");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "language");
            // The list is sized to the cursor's row count. An empty table gives an empty list,
            // never null.
            ArrayList<BookmarkDuasUi> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Text columns map SQL NULL to a Java null, while integer columns are read
                // directly. The three flag columns become booleans by comparing with zero, so a
                // stored 1 or 2 gives true and 0 gives false.
                arrayList.add(new BookmarkDuasUi(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11) != 0, query.getFloat(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking when a
            // column lookup or row read throws.
            query.close();
            acquire.release();
        }
    }

    @Override // app.database.BookmarkDuaDao
    public void deleteById(int id) {
        this.__db.assertNotSuspendingTransaction();
        // Binds id into slot 1 of the shared delete statement. If no row has that id,
        // executeUpdateDelete affects zero rows and nothing fails.
        SupportSQLiteStatement acquire = this.__deleteStatement.acquire();
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteStatement.release(acquire);
        }
    }
}
