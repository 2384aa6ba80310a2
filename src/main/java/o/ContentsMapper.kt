/*
 * Factory body registered for setContents; it resolves a getOrgId from the scope with no qualifier
 * or parameters and wraps it in getContents.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ContentsMapper : Lambda<setContents>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setContents> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setContents {

        val orgId: getOrgId = scope.RemoteActionCompatParcelizer(getOrgId::class, null, null)

        return getContents(orgId)
    }
}
