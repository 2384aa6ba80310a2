/*
 * Produces the setStartIconCheckable factory result by passing a setEndIconTintMode and a
 * setTabIconTint, both taken from the receiver, to setPrefixText.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

object ModeTintCombiner : Lambda<setStartIconCheckable>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, setStartIconCheckable> {
    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): setStartIconCheckable {
        // One null qualifier serves both lookups.
        val qualifier: Qualifier? = null
        return setPrefixText(receiver.RemoteActionCompatParcelizer(setEndIconTintMode::class, qualifier, null) as setEndIconTintMode, receiver.RemoteActionCompatParcelizer(setTabIconTint::class, qualifier, null) as setTabIconTint)
    }
}
