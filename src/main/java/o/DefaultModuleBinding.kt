/*
 * Factory for AppData that gets the allowSubscriber qualified "Default_Retrofit" from the scope
 * and has its create() build an AppData from AppData's Java class.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DefaultModuleBinding : Lambda<AppData>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, AppData> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): AppData {
        return (scope
            .get(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber)
            .create(AppData::class.java) as AppData
    }
}
