@file:OptIn(KoinInternal::class)

package common

import android.app.Application
import o.StartupAction
import o.getHistory
import o.onIncomingExited
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module

// Plays Koin 2.2.3's startKoin(appDeclaration): runs the app's own start block (o.StartupAction), whose module holders
// that this commit lacks (o/StartupModuleHolders.kt) each read an entry of this list of the modules the tree declares.
object DependencyStart {

    /** Holder class and member (method, getter or field) of every module the tree declares. */
    private val MODULES = listOf(
        "app.SignUpModuleKt#getSignUpModule",
        "app.InsuranceSelectionModuleKt#getInsuranceSelectionModule",
        "app.InsuranceCardModuleKt#getInsuranceCardModule",
        "app.HomeModuleKt#getHomeModule",
        "app.ReadingsModuleKt#getReadingsModule",
        "app.SettingsModuleKt#getSettingsModule",
        "app.RemindersModuleKt#getRemindersModule",
        "app.DataModuleKt#getDataModule",
        "app.FitBitModuleKt#getFitBitModule",
        "app.FactoryModule#provide",
        "app.DigestModuleKt#getDigestModule",
        "app.FeatureModule#getModule",
        "app.FilesModule#getDeclaration",
        "app.SessionModule#getDeclaration",
        "app.ServiceModuleKt#getModuleDeclarationReader",
        "app.SignalModules#module",
        "app.DependencyModuleKt#dependencyModule",
        "o.ApiClients#apiModule",
        "o.PreferenceModuleKt#getPreferenceModule",
        "o.ApiModule#getModule",
        "o.AuthModule#getAuthModule",
        "o.OrdersModule#getModule",
        "o.BackgroundWorkModuleKt#getBackgroundWorkModule",
        "o.ActivityViewModelsHolder#getInitializerModule",
        "o.AnalyticsSetup#getConfig",
        "o.AppModuleKt#getModuleDeclaration",
        "o.BreadcrumbSource#getModule",
        "o.ChipCornerDeclarations#getDeclaration",
        "o.ComponentSetupHolder#module",
        "o.ConfirmAppointmentModuleKt#getConfirmAppointmentModule",
        "o.DataModuleKt#getDataModule",
        "o.DefaultExitedHolderKt#getDefaultModule",
        "o.EventDataKt#getPaymentModule",
        "o.FactoryModule#read",
        "o.FeatureModule#read",
        "o.FeatureModule#getModule",
        "o.FeatureModule#getExited",
        "o.FeatureModule#getInstallerModule",
        "o.FeatureModule#module",
        "o.FeatureModuleKt#moduleDeclaration",
        "o.IdManager#read",
        "o.ModuleDeclarationKt#getKind",
        "o.ModuleDeclarationKt#ordersHistoryModule",
        "o.ModuleDeclaration#getModule",
        "o.ModuleDeclarationHolder#getModuleDeclaration",
        "o.ModuleDeclarations#getModuleDeclaration",
        "o.ModuleDeclarations#getModule",
        "o.ModuleDeclarations#getDeclaration",
        "o.ModuleDeclarations#getBlockModule",
        "o.ModuleDeclarationsKt#getDependencyModule",
        "o.ModuleDefinitionsKt#getModule",
        "o.ModuleFrame#getModule",
        "o.ModuleHolder#getSearchResultModule",
        "o.ModuleLookup#module",
        "o.ModuleRegistry#get",
        "o.ObservedHolderKt#getObservedModule",
        "o.OrganizationModuleKt#getOrganizationModule",
        "o.PodUnlockModule#getModule",
        "o.PodUnlockScreenModuleKt#getPodUnlockScreenModule",
        "o.PrefixTextColor#module",
        "o.PresenterModuleKt#getPresenterModule",
        "o.ProviderRatingModuleKt#getProviderRatingModule",
        "o.LogFileManagerNoopLogStoreKt#getFilterProvidersModule",
        "o.RateAppointmentModuleKt#getRateAppointmentModule",
        "o.AppointmentsModuleKt#getAppointmentsModule",
        "o.BookAppointmentModuleKt#getBookAppointmentModule",
        "o.BookingSearchModuleKt#getBookingSearchModule",
        "o.QueueFileLogStore#getFeatureModule",
        "o.ReadHolder#read",
        "o.ModuleFrameWrite#getModule",
        "o.ScreenTypes#getExitedInstance",
        "o.SessionModules#sessionModule",
        "o.SessionModuleKt#getSessionModule",
        "o.SessionEventsKt#getSession",
        "o.SessionRegistryKt#getSessionRegistry",
        "o.ViewModelsHolderKt#getBackPressedCallbackModule",
        "reminder.AddReminderModule#getModule",
        "shared.ContainerModuleKt#getContainerModule",
        "app.MedicationDeliveryModuleKt#getMedicationDeliveryModule",
        "app.AddressesModuleKt#getAddressesModule",
        "reminder.ReminderApiModule#getModule",
        "common.ProgramsModuleKt#getProgramsModule",
        "common.TipsCategoriesModuleKt#getTipsCategoriesModule",
        "common.DigestsModuleKt#getDigestsModule",
        "common.PaymentsModuleKt#getPaymentsModule",
        "payment.SubscriptionModuleKt#getSubscriptionModule",
        "common.PromoCodeModuleKt#getPromoCodeModule",
        "common.ContactDoctorModuleKt#getContactDoctorModule",
        "common.ChatBubbleModuleKt#getChatBubbleModule",
        "common.AttachmentSubtypesModuleKt#getAttachmentSubtypesModule",
        "common.MessagesModuleKt#getMessagesModule",
        "com.veltalor.b2cFeature.common.di.B2CCommonModule#getB2cCommonModule"
    )

    /**
     * Starts Koin for the application through the app's own start block, o.StartupAction (a Koin started before, e.g.
     * by an earlier Application, is stopped first).
     */
    @JvmStatic
    fun start(application: Application) {
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        val koinApplication = startKoin { }
        StartupAction(application).invoke(getHistory(koinApplication))
        koinApplication.createEagerInstances()
    }

    /** Loads the modules into Koin one by one, as o.StartupAction's Koin (o.getHistory) loads them. */
    @JvmStatic
    fun load(koin: Koin, modules: List<Module>) {
        for (module in modules) {
            // Two modules of the tree declare the same type and name: the first one stays, the rest of the second loads
            // (Koin 2.2.3 keeps Module.definitions internal to Kotlin; its getter is public on the JVM).
            val declared = koin.scopeRegistry.scopeDefinitions.values.flatMapTo(HashSet()) { it.definitions }
            @Suppress("UNCHECKED_CAST")
            val definitions = Module::class.java.getMethod("getDefinitions").invoke(module) as HashSet<BeanDefinition<*>>
            definitions.filter { it in declared }.forEach {
                koin.logger.error("DependencyStart: $it is declared twice; the first one stays")
                definitions.remove(it)
            }
            try {
                koin.loadModules(listOf(module))
            } catch (e: DefinitionOverrideException) {
                koin.logger.error("DependencyStart: ${e.message}")
            }
        }
    }

    /** The Koin modules of the holders that are in the build. */
    @JvmStatic
    fun modules(): List<Module> = MODULES.flatMap { modules(it) }

    /** The Koin modules of one holder ("class#member"; none when the holder is not in the build). */
    @JvmStatic
    fun modules(entry: String): List<Module> {
        val (holder, member) = entry.split('#')
        val clazz = try {
            Class.forName(holder)
        } catch (e: ClassNotFoundException) {
            return emptyList()
        } catch (e: LinkageError) {
            // A holder whose module names its classes through the hidden lookup (o.ChipCornerDeclarations) refuses here:
            // ExceptionInInitializerError the first time, NoClassDefFoundError after.
            android.util.Log.w("DependencyStart", "$holder stopped at its hidden-name lookup", e)
            return emptyList()
        }
        return koinModules(read(clazz, member))
    }

    private fun read(clazz: Class<*>, member: String): Any? {
        val instance = clazz.declaredFields.firstOrNull { it.name == "INSTANCE" }?.get(null)
        clazz.methods.firstOrNull { it.name == member && it.parameterCount == 0 }?.let {
            return it.invoke(if (java.lang.reflect.Modifier.isStatic(it.modifiers)) null else instance)
        }
        val field = clazz.getDeclaredField(member)
        field.isAccessible = true
        return field.get(if (java.lang.reflect.Modifier.isStatic(field.modifiers)) null else instance)
    }

    /** The Koin modules a holder gives: a Module, an o.onIncomingExited, or a list of them. */
    @JvmStatic
    fun koinModules(value: Any?): List<Module> = when (value) {
        is Module -> listOf(value)
        is onIncomingExited -> listOf(value.koinModule)
        is Iterable<*> -> value.flatMap { koinModules(it) }
        else -> throw IllegalStateException("Not a Koin module: $value")
    }
}
