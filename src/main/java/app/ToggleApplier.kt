package app

import android.content.Context
import o.PreferenceDataSource
import shared.NetworkStatus

/**
 * Switches the home feature on or off and records the state, which UserStore.isEnabled reads at the next
 * start. What the feature itself starts is not in this commit: only the state is kept.
 */
object ToggleApplier {
    const val KEY_APPLIED = "home_feature_on"

    @JvmStatic
    fun applyToggle(context: Context, settings: NetworkStatus, enabled: Boolean) {
        context.getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_APPLIED, enabled).apply()
    }
}
