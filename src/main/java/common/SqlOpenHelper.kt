/*
 * Wraps a SupportSQLiteOpenHelper so that getWritableDatabase returns the app's WritableDatabase
 * type. Configuration.Builder builds the androidx configuration, Factory.create wraps the helper
 * it creates in Of, and Of forwards every other call to that helper.
 */
package common

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import o.WritableDatabase
import o.WritableDatabaseOf

/** Plays androidx.sqlite's SupportSQLiteOpenHelper (with its Configuration and Factory) as TorleDexDatabase_Impl names it. */
interface SqlOpenHelper : SupportSQLiteOpenHelper {
    override fun getWritableDatabase(): WritableDatabase

    class Configuration(@JvmField val configuration: SupportSQLiteOpenHelper.Configuration) {
        class Builder(private val context: Context) {
            @JvmField var name: String? = null
            @JvmField var callback: SupportSQLiteOpenHelper.Callback? = null

            /**
             * callback must be set before build(); if it is still null, the !! throws a
             * NullPointerException.
             */
            fun build() = Configuration(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback!!).build())
        }
    }

    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun create(configuration: Configuration): SqlOpenHelper = Of(factory.create(configuration.configuration))
    }

    private class Of(private val helper: SupportSQLiteOpenHelper) : SqlOpenHelper, SupportSQLiteOpenHelper by helper {
        /**
         * Each call wraps the helper's writable database in a new WritableDatabaseOf.
         */
        override fun getWritableDatabase(): WritableDatabase = WritableDatabaseOf(helper.writableDatabase)
    }
}
