/*
 * Registers five factory definitions on a receiver, and together they form a chain:
 * getScionFrontendApiImplementation feeds FirebaseAnalytics, which feeds setConsent, then
 * logEvent, which the report presenter needs. Each block passes the same inputs to
 * getSelectedLocalMonitors: the receiver's IconCompatParcelizer, the target class, a null name,
 * its reader object, Kind.Factory, an empty type list, and options derived from the receiver.
 * Registering only stores the readers, which fetch their inputs when invoked.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind

internal object ExitedMapper : Lambda<Unit>(1),
    Function1<onIncomingExited, Unit> {

    // Registers the five definitions with the receiver, one block per definition.
    override fun invoke(receiver: onIncomingExited): Unit {
        // Kind.Factory means each lookup of getScionFrontendApiImplementation runs
        // CovidRetrofitReader again rather than reusing one instance.
        val provider1 = CovidRetrofitReader
        val scope1 = receiver.IconCompatParcelizer
        val options1 = onIncomingExited.AudioAttributesCompatParcelizer(receiver)
        val types1 = emptyList<Nothing>()
        onMessageSearchResults.RemoteActionCompatParcelizer(scope1, getSelectedLocalMonitors(scope1, getScionFrontendApiImplementation::class, null, provider1, Kind.Factory, types1, options1))
        val provider2 = ImplementationReader
        val scope2 = receiver.IconCompatParcelizer
        val options2 = onIncomingExited.AudioAttributesCompatParcelizer(receiver)
        val types2 = emptyList<Nothing>()
        onMessageSearchResults.RemoteActionCompatParcelizer(scope2, getSelectedLocalMonitors(scope2, FirebaseAnalytics::class, null, provider2, Kind.Factory, types2, options2))
        val provider3 = AnalyticsReader
        val scope3 = receiver.IconCompatParcelizer
        val options3 = onIncomingExited.AudioAttributesCompatParcelizer(receiver)
        val types3 = emptyList<Nothing>()
        onMessageSearchResults.RemoteActionCompatParcelizer(scope3, getSelectedLocalMonitors(scope3, setConsent::class, null, provider3, Kind.Factory, types3, options3))
        val provider4 = ClickedReader
        val scope4 = receiver.IconCompatParcelizer
        val options4 = onIncomingExited.AudioAttributesCompatParcelizer(receiver)
        val types4 = emptyList<Nothing>()
        // The presenter's reader also needs a BrowserContract at position 0 of the lookup
        // parameters, which this registration does not supply.
        onMessageSearchResults.RemoteActionCompatParcelizer(scope4, getSelectedLocalMonitors(scope4, ReportContract.Presenter::class, null, provider4, Kind.Factory, types4, options4))
        val provider5 = ConsentReader
        val scope5 = receiver.IconCompatParcelizer
        val options5 = onIncomingExited.AudioAttributesCompatParcelizer(receiver)
        val types5 = emptyList<Nothing>()
        onMessageSearchResults.RemoteActionCompatParcelizer(scope5, getSelectedLocalMonitors(scope5, logEvent::class, null, provider5, Kind.Factory, types5, options5))
        return Unit
    }
}
