/*
 * Creates an OrganizationService.Builder by resolving an OrganizationSource from myInjector and
 * handing it to a new OrganizationBuilder; myHintViewHolder plays no part.
 */
package o

import o.onIncomingEntered
import o.onMediaDisabled

object DeviceFactory2 : (onMediaDisabled, onIncomingEntered) -> OrganizationService.Builder {

    override fun invoke(myInjector: onMediaDisabled, myHintViewHolder: onIncomingEntered)
        : OrganizationService.Builder {

        val device: OrganizationSource = myInjector.RemoteActionCompatParcelizer(OrganizationSource::class, null, null) as OrganizationSource

        return OrganizationBuilder(device)
    }

}
