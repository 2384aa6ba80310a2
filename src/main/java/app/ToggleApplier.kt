package app

import android.content.Context
import common.ServiceLocator
import o.PreferenceDataSource
import shared.NetworkStatus

/**
 * Switches the home feature on or off and records the state, which UserStore.isEnabled reads at the next
 * start. What the feature itself starts is not in this commit: only the state is kept.
 */
object ToggleApplier {
    @JvmStatic
    fun applyToggle(context: Context, settings: NetworkStatus, enabled: Boolean) {
        ServiceLocator.get(PreferenceDataSource::class.java, null, null).saveFlag(enabled)
    }
}
