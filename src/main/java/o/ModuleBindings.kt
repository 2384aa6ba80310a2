/*
 * Fills the module's scope with five definitions, each keyed by a class with no qualifier and tied
 * to one binding object. Kind.Factory makes each lookup build a new instance instead of reusing
 * one.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
// Registers the breadcrumb definitions in the module's scope
internal object ModuleBindings : Lambda<Unit>(1), Function1<onIncomingExited, Unit> {
    override fun invoke(builder: onIncomingExited): Unit = builder.let {
        val defaultInvite = Definitions
        val results = it.scope
        val typeList = emptyList<Nothing>()

        // AppData comes from DefaultModuleBinding, and registerBreadcrumbHandler comes from
        // AppDataBinding, which in turn resolves AppData.
        onMessageSearchResults.register(results, getSelectedLocalMonitors(results, AppData::class, null, DefaultModuleBinding, Kind.Factory, typeList, onIncomingExited.options(it)))
        onMessageSearchResults.register(results, getSelectedLocalMonitors(results, registerBreadcrumbHandler::class, null, AppDataBinding, Kind.Factory, typeList, onIncomingExited.options(it)))

        // These two back the lookups in CrashlyticsBinding, and the
        // UnavailableAnalyticsEventLogger that CrashlyticsBinding produces is then resolved by
        // HandleBreadcrumbBinding.
        onMessageSearchResults.register(results, getSelectedLocalMonitors(results, BreadcrumbHandler::class, null, SerializeEventBinding, Kind.Factory, typeList, onIncomingExited.options(it)))
        onMessageSearchResults.register(results, getSelectedLocalMonitors(results, UnavailableAnalyticsEventLogger::class, null, CrashlyticsBinding, Kind.Factory, typeList, onIncomingExited.options(it)))

        onMessageSearchResults.register(results, getSelectedLocalMonitors(results, handleBreadcrumb::class, null, HandleBreadcrumbBinding, Kind.Factory, typeList, onIncomingExited.options(it)))
        Unit
    }
}
