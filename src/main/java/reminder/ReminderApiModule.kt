/*
 * Supplies ReminderApi for the reminder data sources. The definition looks up an allowSubscriber,
 * passing onMediaEnabled("Default_Retrofit") as the second argument, and then calls its
 * IconCompatParcelizer with the ReminderApi Java class. Registered with Kind.Factory, it runs
 * again on every resolution. AddReminderModule's data source definition resolves
 * ReminderApi::class, which this definition answers.
 */
package reminder

import o.allowSubscriber
import o.getSelectedLocalMonitors
import org.koin.core.definition.Kind
import o.onIncomingEntered
import o.onIncomingExited
import o.onMediaDisabled
import o.onMediaEnabled
import o.onMessageSearchResults

object ReminderApiModule {
    // Provides the reminder API created from the "Default_Retrofit" instance
    private val moduleDeclaration : onIncomingExited.() -> Unit = {
        val reminderApiDefinition : onMediaDisabled.(onIncomingEntered) -> ReminderApi = {
            val retrofit : allowSubscriber =
                RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
            retrofit.IconCompatParcelizer(ReminderApi::class.java)
        }
        onMessageSearchResults.RemoteActionCompatParcelizer(
            IconCompatParcelizer,
            getSelectedLocalMonitors(
                IconCompatParcelizer,
                ReminderApi::class,
                null,
                reminderApiDefinition,
                Kind.Factory,
                emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(this)
            )
        )
    }

    /**
     * Must stay below moduleDeclaration because object properties initialize in order and apply
     * would otherwise get an unset lambda. It is built once, and getModule returns this same
     * instance.
     */
    private val module : onIncomingExited = onIncomingExited(false, false).apply(moduleDeclaration)

    @JvmStatic
    fun getModule() : onIncomingExited = module
}
