package com.garvalix.andi.alquran.holyquran.data.local.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.database.BookmarkDuaDao
import app.database.BookmarkQuranDao
import app.database.LanguageDao
import app.database.PrayTimeDao
import app.duas.BookmarkDuasUi
import app.model.BookmarkQuranUi
import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import com.garvalix.andi.alquran.holyquran.utils.RoomConverters

/**
 * The app's Room database ("appDataBase"). Built without annotation processing: Room loads the
 * hand-written AppDataBase_Impl beside it, which creates the tables and hands out the DAO impls.
 */
@Database(
    entities = [ItemLanguage::class, BookmarkDuasUi::class, PrayTime::class, BookmarkQuranUi::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(RoomConverters::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun languageDao(): LanguageDao

    abstract fun bookmarkDuaDao(): BookmarkDuaDao

    abstract fun prayTimeDao(): PrayTimeDao

    abstract fun bookmarkQuranDao(): BookmarkQuranDao
}
