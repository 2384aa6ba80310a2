/*
 * Factory body registered for setFilename; it resolves a getApp from the scope with no qualifier
 * or parameters and passes it to the setFilename constructor.
 */
package o

import kotlin.jvm.internal.Lambda

internal object FilenameMapper : Lambda<setFilename>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setFilename> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setFilename {

        val app: getApp = scope.RemoteActionCompatParcelizer(getApp::class, null, null)

        return setFilename(app)
    }
}
