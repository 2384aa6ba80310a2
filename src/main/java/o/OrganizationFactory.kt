/*
 * Makes an OrganizationSource by resolving an OrganizationService from myInjector and wrapping it
 * in a RemoteOrganizationSource.
 */
package o

import o.onIncomingEntered
import o.onMediaDisabled

object OrganizationFactory : (onMediaDisabled, onIncomingEntered) -> OrganizationSource {

    override fun invoke(myInjector: onMediaDisabled, myHintViewHolder: onIncomingEntered): OrganizationSource
        = RemoteOrganizationSource(myInjector.RemoteActionCompatParcelizer(OrganizationService::class, null, null) as OrganizationService)
}
