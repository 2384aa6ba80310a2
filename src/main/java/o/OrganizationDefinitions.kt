package o

import o.getSelectedLocalMonitors
import o.hideStatisticsDialog
import o.onIncomingExited
import o.onMessageSearchResults

object OrganizationDefinitions : (onIncomingExited) -> Unit {

    override fun invoke(p1: onIncomingExited) {

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationService::class, null,
                DefaultOrganizationProvider, hideStatisticsDialog.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationSource::class, null,
                OrganizationFactory, hideStatisticsDialog.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationService.Builder::class, null,
                DeviceFactory2, hideStatisticsDialog.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationInteractor::class, null,
                BuilderWrapperFactory, hideStatisticsDialog.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationPresenter::class, null,
                BuilderFactory, hideStatisticsDialog.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))
    }
}
