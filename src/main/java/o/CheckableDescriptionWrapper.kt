/*
 * Builds a setStartIconContentDescription around a setStartIconCheckable taken from the receiver,
 * and PrefixTextColorWrite registers it as a factory.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

object CheckableDescriptionWrapper : Lambda<setStartIconContentDescription>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, setStartIconContentDescription> {
    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): setStartIconContentDescription {
        val qualifier: Qualifier? = null
        // The cast throws if the receiver returns an instance of any other type.
        return setStartIconContentDescription(receiver.RemoteActionCompatParcelizer(setStartIconCheckable::class, qualifier, null) as setStartIconCheckable)
    }
}
