/*
 * Context-extension contract for registering and unregistering preference change listeners,
 * reading a name, and getting a storage context for a local encryption key.
 */
package app

import android.content.Context
import android.content.SharedPreferences.OnSharedPreferenceChangeListener

interface PreferenceRegistry {
    fun Context.unregisterListener(listener: OnSharedPreferenceChangeListener?)

    fun Context.getStorageContext(localEncryptionKey: String): Context

    fun Context.registerListener(listener: OnSharedPreferenceChangeListener)

    fun Context.getName(): String
}
