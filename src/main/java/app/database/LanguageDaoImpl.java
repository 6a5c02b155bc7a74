/*
 * Room data access for language entries in language_table: a suspending insert that returns the
 * new row id, and a blocking read of every row in ascending id order. Both methods use the
 * RoomDatabase held in __db. The insert adapter is created once in the constructor with this
 * instance and the database. The read rebuilds each ItemLanguage from the cursor and converts the
 * two stored path strings into lists with RoomConverters.toArrayList.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.ItemLanguage;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;
import com.garvalix.andi.alquran.holyquran.utils.RoomConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class LanguageDaoImpl implements LanguageDao {

    /**
     * Database that both the insert transaction and the read query run against.
     */
    public final RoomDatabase __db;

    public final LanguageInsertAdapter __insertAdapter;
    public final RoomConverters __converters = new RoomConverters();

    public LanguageDaoImpl(AppDataBase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapter = new LanguageInsertAdapter(this, roomDatabase);
    }

    @Override // app.database.LanguageDao
    public Object insert(final ItemLanguage itemLanguage, Continuation<? super Long> continuation) {
        // The true flag runs the callable under a Room transaction on its coroutine path. The
        // caller suspends until the inserted id is ready.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                LanguageDaoImpl.this.__db.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is never reached, and
                    // endTransaction in the finally block rolls the transaction back.
                    long insertAndReturnId = LanguageDaoImpl.this.__insertAdapter.insertAndReturnId(itemLanguage);
                    LanguageDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    LanguageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.database.LanguageDao
    public ArrayList<ItemLanguage> getAll() {
        // ORDER BY id ASC makes the list order follow the id column, not storage order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM language_table ORDER BY id ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // A missing column makes the lookup throw before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "pathStringDuas");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pathStringQuran");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
            ArrayList<ItemLanguage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // The two path columns are read as text, with NULL passed on as null, and then
                // converted to lists. isSelected is true for any non-zero stored value.
                arrayList.add(new ItemLanguage(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), RoomConverters.toArrayList(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)), RoomConverters.toArrayList(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)), query.getInt(columnIndexOrThrow6) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            query.close();
            acquire.release();
        }
    }
}
