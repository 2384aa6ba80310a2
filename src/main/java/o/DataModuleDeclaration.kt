package o

import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind

/**
 * Registers the factories for [setContents], [getApp] and [setFilename] in the given module.
 */
internal object DataModuleDeclaration : ActivityReadingsUnits_ViewBinding<Unit>(1),
    Function1<onIncomingExited, Unit> {

    override fun invoke(module: onIncomingExited): Unit {

        Definitions
        val contentsScope = module.IconCompatParcelizer
        val contentsOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val contentsSecondaryTypes = `CallLanguagesAdapter$LanguageViewHolder`.AudioAttributesCompatParcelizer
        val contentsClass = onOurDoctorsViewClicked.read(setContents::class.java)
        onMessageSearchResults.RemoteActionCompatParcelizer(contentsScope, getSelectedLocalMonitors(contentsScope, contentsClass, null, ContentsMapper, Kind.Factory, contentsSecondaryTypes, contentsOptions))

        Definitions
        val appScope = module.IconCompatParcelizer
        val appOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val appSecondaryTypes = `CallLanguagesAdapter$LanguageViewHolder`.AudioAttributesCompatParcelizer
        val appClass = onOurDoctorsViewClicked.read(getApp::class.java)
        onMessageSearchResults.RemoteActionCompatParcelizer(appScope, getSelectedLocalMonitors(appScope, appClass, null, AppMapper, Kind.Factory, appSecondaryTypes, appOptions))

        Definitions
        val filenameScope = module.IconCompatParcelizer
        val filenameOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val filenameSecondaryTypes = `CallLanguagesAdapter$LanguageViewHolder`.AudioAttributesCompatParcelizer
        val filenameClass = onOurDoctorsViewClicked.read(setFilename::class.java)
        onMessageSearchResults.RemoteActionCompatParcelizer(filenameScope, getSelectedLocalMonitors(filenameScope, filenameClass, null, FilenameMapper, Kind.Factory, filenameSecondaryTypes, filenameOptions))

        return Unit
    }
}
