/*
 * Builds an OrganizationInteractor on each call by taking an OrganizationService.Builder from
 * myInjector, casting it and wrapping it; myHintViewHolder is not read.
 */
package o

import o.onIncomingEntered
import o.onMediaDisabled

object BuilderWrapperFactory : (onMediaDisabled, onIncomingEntered) -> OrganizationInteractor {

    override fun invoke(myInjector: onMediaDisabled,
                        myHintViewHolder: onIncomingEntered):
            OrganizationInteractor {

        return OrganizationInteractor(myInjector.RemoteActionCompatParcelizer(OrganizationService.Builder::class, null, null) as OrganizationService.Builder)
    }
}
