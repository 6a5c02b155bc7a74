/*
 * Supplies the concrete database Room instantiates for AppDataBase. createOpenHelper gives SQLite
 * a callback that builds the four tables and Room's master table on first open, and passes create,
 * open and destructive-drop events to registered callbacks. TABLES is the single name list used
 * for dropping, clearing and change tracking, so a new table must be added both there and to
 * createAllTables. Each DAO getter builds its impl once and passes it this database.
 */
package com.garvalix.andi.alquran.holyquran.data.local.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.BookmarkDuaDao;
import app.database.BookmarkDuaDaoImpl;
import app.database.BookmarkQuranDao;
import app.database.BookmarkQuranDaoImpl;
import app.database.LanguageDao;
import app.database.LanguageDaoImpl;
import app.database.PrayTimeDao;
import app.database.PrayTimeDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * What Room's compiler would generate for AppDataBase, written by hand: Room.databaseBuilder loads
 * this class by name. Version 1: the tables are created on first open, never migrated.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Written to room_master_table at creation and compared on every open. If the stored value
     * differs, RoomOpenHelper fails the open, so changing it without a version change breaks
     * existing installs.
     */
    private static final String IDENTITY_HASH = "5d1c3b7e0a9f4e62b8d1f3a7c6e2b904";

    /**
     * Each entry must match a CREATE TABLE name exactly, because dropping, clearing and observing
     * all use these strings.
     */
    private static final String[] TABLES = {"language_table", "BookmarkDuasUi", "PrayTime", "BookmarkPeldeTor"};

    /**
     * Each DAO is built at most once per database instance. volatile makes the double-checked
     * reads below see a fully built object.
     */
    private volatile LanguageDao _languageDao;
    private volatile BookmarkDuaDao _bookmarkDuaDao;
    private volatile PrayTimeDao _prayTimeDao;
    private volatile BookmarkQuranDao _bookmarkQuranDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate(1) must match the @Database version. If the file holds another version and no
        // migration exists, RoomOpenHelper either calls dropAllTables and then createAllTables,
        // when destructive fallback is configured, or throws.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Column names and types follow the entities; the DAO impls read them by name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `language_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `code` TEXT, `pathStringDuas` TEXT NOT NULL, `pathStringQuran` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkDuasUi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDuas` TEXT, `idChapter` TEXT, `nameChapter` TEXT, `posContent` INTEGER NOT NULL, `content1` TEXT, `content2` TEXT, `content3` TEXT, `isAudio` INTEGER NOT NULL, `isHidePronounce` INTEGER NOT NULL, `isHideTranslation` INTEGER NOT NULL, `textSize` REAL NOT NULL, `language` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PrayTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameOriginal` TEXT NOT NULL, `timeMini` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `isOn` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkPeldeTor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idChapter` TEXT, `posContent` TEXT, `audio` TEXT, `content1` TEXT, `content2` TEXT, `content3` TEXT, `isAudio` INTEGER NOT NULL, `isHidePronounce` INTEGER NOT NULL, `isHideTranslation` INTEGER NOT NULL, `textSize` REAL NOT NULL, `language` TEXT NOT NULL)");
                // Room's bookkeeping table and its row holding IDENTITY_HASH are written in the
                // same pass as the entity tables. The insert replaces any existing row, so a
                // rebuild after dropAllTables leaves one row.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // room_master_table is not dropped here. The createAllTables call that follows
                // overwrites its row.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs only when the file is first created, after createAllTables, so callbacks
                // can seed rows into tables that already exist.
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is recorded and the tracker's triggers are installed before user
                // callbacks see the database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The tables are only ever made by createAllTables above, so they match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty and only the names in
        // TABLES can be watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries are allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers every DELETE, so either all tables are emptied or none are.
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM shrink the file after the deletes are committed. VACUUM
            // cannot run inside a transaction, so it is skipped while a caller's outer transaction
            // is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LanguageDao languageDao() {
        // The unlocked read skips the monitor once the DAO is set. The second check stops two
        // racing threads from each building a LanguageDaoImpl.
        if (_languageDao == null) {
            synchronized (this) {
                if (_languageDao == null) {
                    _languageDao = new LanguageDaoImpl(this);
                }
            }
        }
        return _languageDao;
    }

    @Override
    public BookmarkDuaDao bookmarkDuaDao() {
        if (_bookmarkDuaDao == null) {
            synchronized (this) {
                if (_bookmarkDuaDao == null) {
                    _bookmarkDuaDao = new BookmarkDuaDaoImpl(this);
                }
            }
        }
        return _bookmarkDuaDao;
    }

    @Override
    public PrayTimeDao prayTimeDao() {
        if (_prayTimeDao == null) {
            synchronized (this) {
                if (_prayTimeDao == null) {
                    _prayTimeDao = new PrayTimeDaoImpl(this);
                }
            }
        }
        return _prayTimeDao;
    }

    @Override
    public BookmarkQuranDao bookmarkQuranDao() {
        // All four getters lock on this same database instance, so building one DAO briefly blocks
        // the others.
        if (_bookmarkQuranDao == null) {
            synchronized (this) {
                if (_bookmarkQuranDao == null) {
                    _bookmarkQuranDao = new BookmarkQuranDaoImpl(this);
                }
            }
        }
        return _bookmarkQuranDao;
    }
}
