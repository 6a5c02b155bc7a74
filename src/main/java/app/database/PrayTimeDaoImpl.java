/*
 * Room data access for the PrayTime table: insert, delete of every row, full read, and three
 * updates keyed by id that change the stored time value, the on flag, or the time together with
 * hour and minute. Every method blocks the calling thread. Each write runs between
 * beginTransaction and endTransaction and commits only if the statement returns without an
 * exception. The constructor builds the insert adapter and the shared statements once. Each
 * acquired statement is bound in the order of its SQL placeholders and released in a finally block
 * after the transaction ends.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime;

import com.garvalix.andi.alquran.holyquran.data.local.room.database.AppDataBase;

import java.util.ArrayList;

public final class PrayTimeDaoImpl implements PrayTimeDao {
    /**
     * Database shared by every statement helper below and used for every transaction here.
     */
    public final RoomDatabase __db;

    public final PrayTimeInsertAdapter __insertAdapter;
    public final PrayTimeUpdateIsOnStatement __updateIsOnStatement;
    public final PrayTimeUpdateTimeMiniStatement __updateTimeMiniStatement;
    public final PrayTimeDeleteAllStatement __deleteAllStatement;
    public final PrayTimeUpdateStatement __updateTimeStatement;

    /**
     * All helpers must be built against the same database passed in here, so that their statements
     * run on the connection these transactions use.
     */
    public PrayTimeDaoImpl(AppDataBase appDataBase) {
        this.__db = appDataBase;
        this.__insertAdapter = new PrayTimeInsertAdapter(appDataBase);
        this.__updateIsOnStatement = new PrayTimeUpdateIsOnStatement(appDataBase);
        this.__updateTimeMiniStatement = new PrayTimeUpdateTimeMiniStatement(appDataBase);
        new PrayTimeDeleteByIdStatement(appDataBase);
        this.__deleteAllStatement = new PrayTimeDeleteAllStatement(appDataBase);
        this.__updateTimeStatement = new PrayTimeUpdateStatement(appDataBase);
    }

    @Override // app.database.PrayTimeDao
    public long insert(PrayTime prayTime) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter turns a zero id into NULL before the insert. The returned value is the
            // row id the database reports.
            long insertAndReturnId = this.__insertAdapter.insertAndReturnId(prayTime);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.database.PrayTimeDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // This statement has no placeholders, so nothing is bound before it runs.
        SupportSQLiteStatement acquire = this.__deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            // The SQL has no WHERE clause, so every PrayTime row is removed in one transaction. An
            // empty table simply affects zero rows.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAllStatement.release(acquire);
        }
    }

    @Override // app.database.PrayTimeDao
    public ArrayList<PrayTime> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from PrayTime", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column lookup throws if its name is absent from the result.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "nameOriginal");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timeMini");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "hour");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "minute");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isOn");
            ArrayList<PrayTime> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // id and timeMini are read as long, while hour and minute are read as int.
                // nameOriginal maps NULL to null, and isOn is true for any non-zero value.
                arrayList.add(new PrayTime(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // app.database.PrayTimeDao
    public void updateNextTime(long id, long timeMini) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__updateTimeMiniStatement.acquire();
        // Slot 1 is timeMini and slot 2 is id, matching the order in "set timeMini=? where id=?".
        // An id that matches no row leaves the table unchanged.
        acquire.bindLong(1, timeMini);
        acquire.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__updateTimeMiniStatement.release(acquire);
        }
    }

    @Override // app.database.PrayTimeDao
    public void updateOn(long id, boolean isOn) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__updateIsOnStatement.acquire();
        // The boolean is stored as an integer: true is bound as 1 and false as 0.
        acquire.bindLong(1, isOn ? 1L : 0L);
        acquire.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__updateIsOnStatement.release(acquire);
        }
    }

    @Override // app.database.PrayTimeDao
    public void updateTime(int hour, int minute, long id, long timeMini) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__updateTimeStatement.acquire();
        // The bind order differs from the parameter order. For example, updateTime(5, 30, 2, t)
        // binds t to slot 1, 5 to slot 2, 30 to slot 3 and 2 to slot 4, matching "set timeMini=?,
        // hour=?, minute=? where id=?".
        acquire.bindLong(1, timeMini);
        acquire.bindLong(2, hour);
        acquire.bindLong(3, minute);
        acquire.bindLong(4, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__updateTimeStatement.release(acquire);
        }
    }
}
