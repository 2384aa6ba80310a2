/*
 * Builds the FeatureApi for its factory entry in FeatureModuleDeclaration, through one shared
 * instance held in the companion.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.allowSubscriber
import o.onIncomingEntered
import o.onMediaDisabled
import o.onMediaEnabled

internal class FeatureApiDefinition: Lambda<FeatureApi>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, FeatureApi> {
    override fun read(p1: onMediaDisabled, p2: onIncomingEntered): FeatureApi {
        // Resolves an allowSubscriber from p1 under onMediaEnabled("Default_Retrofit"), with a
        // cast that throws on any other type, then passes it FeatureApi's Java class.
        return (p1.RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber).IconCompatParcelizer(FeatureApi::class.java)
    }

    companion object {
        val instance = FeatureApiDefinition()
    }
}
