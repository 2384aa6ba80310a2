/*
 * Fills the given module with three factory definitions in turn: setContents built by
 * ContentsMapper, getApp built by AppMapper, and setFilename built by FilenameMapper. Each block
 * reads the module's scope field and options and passes Kind.Factory with no secondary types. It
 * then hands the built definition to onMessageSearchResults.RemoteActionCompatParcelizer. The
 * bodies resolve each other when they create values: setFilename needs getApp, which needs
 * setContents, which needs a getOrgId that the scope must provide.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
/**
 * Registers the factories for [setContents], [getApp] and [setFilename] in the given module.
 */
internal object DataModuleDeclaration : Lambda<Unit>(1),
    Function1<onIncomingExited, Unit> {

    override fun invoke(module: onIncomingExited): Unit {

        Definitions
        val contentsScope = module.IconCompatParcelizer
        val contentsOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val contentsSecondaryTypes = emptyList<Nothing>()
        val contentsClass = setContents::class
        // The arguments are scope, class, a null qualifier, factory body, kind, secondary types
        // and options; the next two blocks differ only in class and body.
        onMessageSearchResults.RemoteActionCompatParcelizer(contentsScope, getSelectedLocalMonitors(contentsScope, contentsClass, null, ContentsMapper, Kind.Factory, contentsSecondaryTypes, contentsOptions))

        Definitions
        val appScope = module.IconCompatParcelizer
        val appOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val appSecondaryTypes = emptyList<Nothing>()
        val appClass = getApp::class
        onMessageSearchResults.RemoteActionCompatParcelizer(appScope, getSelectedLocalMonitors(appScope, appClass, null, AppMapper, Kind.Factory, appSecondaryTypes, appOptions))

        Definitions
        val filenameScope = module.IconCompatParcelizer
        val filenameOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val filenameSecondaryTypes = emptyList<Nothing>()
        val filenameClass = setFilename::class
        onMessageSearchResults.RemoteActionCompatParcelizer(filenameScope, getSelectedLocalMonitors(filenameScope, filenameClass, null, FilenameMapper, Kind.Factory, filenameSecondaryTypes, filenameOptions))

        return Unit
    }
}
