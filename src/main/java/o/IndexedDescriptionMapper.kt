/*
 * Builds a setStartIconOnLongClickListener from an index parameter and a
 * setStartIconContentDescription taken from the receiver, and is registered as a factory.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

object IndexedDescriptionMapper : Lambda<setStartIconOnLongClickListener>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, setStartIconOnLongClickListener> {
    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): setStartIconOnLongClickListener {
        // The first definition parameter is the index
        val index = (params.AudioAttributesCompatParcelizer(0) as Number).toInt()
        val qualifier: Qualifier? = null
        return setStartIconOnLongClickListener(index, receiver.RemoteActionCompatParcelizer(setStartIconContentDescription::class, qualifier, null) as setStartIconContentDescription)
    }
}
