/*
 * Registers five Koin factory definitions on the given module, so each request builds a new
 * OrganizationService, OrganizationSource, OrganizationService.Builder, OrganizationInteractor or
 * OrganizationPresenter. The factories chain together. The service comes from the allowSubscriber
 * registered as Default_Retrofit, and OrganizationFactory wraps it in RemoteOrganizationSource.
 * DeviceFactory2 wraps that in an OrganizationBuilder, BuilderWrapperFactory wraps the builder in
 * an OrganizationInteractor, and BuilderFactory supplies the presenter.
 */
package o

import o.getSelectedLocalMonitors
import org.koin.core.definition.Kind
import o.onIncomingExited
import o.onMessageSearchResults

object OrganizationDefinitions : (onIncomingExited) -> Unit {

    override fun invoke(p1: onIncomingExited) {

        // Every entry passes null, Kind.Factory and an empty list, so the five differ only in
        // their class and their factory object.
        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationService::class, null,
                DefaultOrganizationProvider, Kind.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationSource::class, null,
                OrganizationFactory, Kind.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationService.Builder::class, null,
                DeviceFactory2, Kind.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationInteractor::class, null,
                BuilderWrapperFactory, Kind.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))

        onMessageSearchResults.RemoteActionCompatParcelizer(p1.IconCompatParcelizer,
            getSelectedLocalMonitors(p1.IconCompatParcelizer, OrganizationPresenter::class, null,
                BuilderFactory, Kind.Factory, emptyList(),
                onIncomingExited.AudioAttributesCompatParcelizer(p1)))
    }
}
