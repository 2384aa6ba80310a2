/*
 * A two-argument lambda singleton; read ignores both arguments and returns a new
 * setChipMinHeightResource on every call.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DefaultModuleFactory :
    Lambda<setChipMinHeightResource>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setChipMinHeightResource> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setChipMinHeightResource =
        setChipMinHeightResource()
}
