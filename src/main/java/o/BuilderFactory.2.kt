package o

import o.onIncomingEntered
import o.onMediaDisabled

object BuilderFactory : (onMediaDisabled, onIncomingEntered) -> OrganizationPresenter {

    override fun invoke(myInjector: onMediaDisabled, myHintViewHolder: onIncomingEntered): OrganizationPresenter
            = OrganizationPresenter(myInjector.RemoteActionCompatParcelizer(OrganizationService.Builder::class, null, null) as OrganizationService.Builder)
}
