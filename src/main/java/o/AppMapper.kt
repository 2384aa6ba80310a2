/*
 * Factory body, registered by DataModuleDeclaration, that resolves a setContents from the scope
 * with no qualifier or parameters and wraps it in the builder type.
 */
package o

import kotlin.jvm.internal.Lambda

internal object AppMapper : Lambda<getApp>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, getApp> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): getApp {

        val contents: setContents = scope.RemoteActionCompatParcelizer(setContents::class, null, null)

        return `AutoValue_CrashlyticsReport_FilesPayload_File$Builder`(contents)
    }
}
