package o

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * Plays the chat SDK's (Sendbird's) local-cache preferences, which no registry serves: the sync state it keeps by
 * key (tokens, timestamps, synced channel urls). Kept in SharedPreferences once [init] was given a context, and in
 * memory before that.
 */
object LocalCachePrefs {
    @Volatile
    private var prefs: SharedPreferences? = null
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("chat_local_cache", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String = prefs?.getString(key, null) ?: values[key] as? String ?: ""

    fun getBoolean(key: String): Boolean = prefs?.getBoolean(key, false) ?: (values[key] as? Boolean ?: false)

    fun getLong(key: String): Long = prefs?.getLong(key, 0L) ?: (values[key] as? Long ?: 0L)

    fun putString(key: String, value: String) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun putTrue(key: String) = put(key, true)

    fun remove(key: String) {
        values.remove(key)
        prefs?.edit()?.remove(key)?.apply()
    }

    private fun put(key: String, value: Any) {
        val editor = prefs?.edit()
        if (editor == null) {
            values[key] = value
            return
        }
        when (value) {
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.apply()
    }
}
