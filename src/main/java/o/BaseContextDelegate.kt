package o

import android.content.Context
import common.AppPreferences
import common.ServiceLocator

/** What o.PreferenceAwareActivity.attachBaseContext starts from: the context handed in and the app's preferences, taken from Koin when first read (inject()). */
class BaseContextDelegate(val context: Context?) {
    val preferences: Lazy<Any?> = lazy { ServiceLocator.get(AppPreferences::class.java, null, null) }
}
