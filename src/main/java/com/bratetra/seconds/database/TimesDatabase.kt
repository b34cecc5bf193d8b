/*
 * Process-wide SQLite database whose creation hook makes the activity table and which hands out
 * one DAO built over itself.
 */
package com.bratetra.seconds.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import dao.UserActivityDao
import persistence.Database

/** The app's SQLite database: one per process, holding user_activity_table. */
class TimesDatabase private constructor(context: Context) :
    Database(context, "times_database", "user_activity_table") {

    /**
     * Built with the database, so every caller of userActivityDao shares this one DAO.
     */
    private val dao = UserActivityDao(this)

    fun userActivityDao(): UserActivityDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_activity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeOnDevice` INTEGER NOT NULL, `userPresentTimestamp` INTEGER NOT NULL)")
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TimesDatabase? = null

        /**
         * Double-checked: the volatile read skips the lock once set, and the second check stops
         * two threads both building one.
         */
        fun getInstance(context: Context): TimesDatabase =
            instance ?: synchronized(this) {
                instance ?: TimesDatabase(context.applicationContext).also { instance = it }
            }
    }
}
