package common

import android.content.Context
import androidx.room.DatabaseConfiguration

/** Plays Room's DatabaseConfiguration (context, name, open helper factory) as TorleDexDatabase_Impl reads it. */
class DatabaseConfig(@JvmField val configuration: DatabaseConfiguration) {
    @JvmField val context: Context = configuration.context
    @JvmField val name: String? = configuration.name
    @JvmField val openHelperFactory = SqlOpenHelper.Factory(configuration.sqliteOpenHelperFactory)
}
