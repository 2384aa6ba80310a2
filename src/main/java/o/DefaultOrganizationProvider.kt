/*
 * Produces an OrganizationService by fetching the allowSubscriber registered under
 * onMediaEnabled("Default_Retrofit") from myInjector, then calling its IconCompatParcelizer with
 * the service's Java class.
 */
package o

import o.allowSubscriber
import o.onIncomingEntered
import o.onMediaDisabled
import o.onMediaEnabled

object DefaultOrganizationProvider : (onMediaDisabled, onIncomingEntered) -> OrganizationService {

    override fun invoke(myInjector: onMediaDisabled, myHintViewHolder: onIncomingEntered): OrganizationService
        = (myInjector.RemoteActionCompatParcelizer(allowSubscriber::class,
            onMediaEnabled("Default_Retrofit"), null) as allowSubscriber)

        .IconCompatParcelizer(OrganizationService::class.java)

}
