/*
 * Maps the names the start-up code calls to lists of Koin modules, each list drawn from one entry
 * string. StartupModuleHolder keeps only its entry and asks DependencyStart.modules for the list
 * on every call and every property read, so nothing is cached here. Each name below is a
 * differently named way to that same lookup. The top-level vals bind one holder per name, and the
 * extension functions give the existing holder types the member names the start block calls,
 * returning those types' own modules.
 */
package o

import common.DependencyStart
import org.koin.core.module.Module

// Plays the module holders that o.StartupAction names and this commit lacks: each hands on the modules of one entry
// ("holder class#member") of common.DependencyStart's list, read the same way. Names match a module's holder where its
// name tells (marked "by name"); the rest take the list's other modules in order, and the last, which none is left for,
// its module without definitions (o.DefaultExitedHolder).
class StartupModuleHolder(private val entry: String) {
    /**
     * Every public member below funnels into this one lookup, so any change to how an entry is
     * resolved belongs in DependencyStart, not here.
     */
    private fun modules(): List<Module> = DependencyStart.modules(entry)
    fun read() = modules()
    fun write() = modules()
    fun IconCompatParcelizer() = modules()
    fun RemoteActionCompatParcelizer() = modules()
    fun AudioAttributesCompatParcelizer() = modules()
    /**
     * Kotlin keeps properties and functions apart, so read as a property and read() as a function
     * can coexist. Both give the same list, and this getter runs the lookup anew on each access,
     * as does RemoteActionCompatParcelizer below.
     */
    val read: List<Module> get() = modules()
    val RemoteActionCompatParcelizer: List<Module> get() = modules()
}

// The holders that are in the tree under these names, with the member the start block calls.
fun IdManager.read(): Module = IdManager.read
/**
 * These extensions rename the holders' own module getters to the names the start block uses and
 * add no logic of their own.
 */
fun BreadcrumbSource.AudioAttributesCompatParcelizer() = getModule()
fun OrdersModule.AudioAttributesCompatParcelizer() = getModule()
fun ComponentSetupHolder.IconCompatParcelizer() = module()

/**
 * Each holder is built once, when this file's top-level properties are initialized. The property's
 * name is only how callers find it; the entry string alone decides which modules it returns.
 */
val setChipIconEnabledResource = StartupModuleHolder("app.SignUpModuleKt#getSignUpModule")
val setIconSize = StartupModuleHolder("app.InsuranceSelectionModuleKt#getInsuranceSelectionModule")
val getCores = StartupModuleHolder("app.InsuranceCardModuleKt#getInsuranceCardModule")
val setPharmacy = StartupModuleHolder("app.AddressesModuleKt#getAddressesModule")  // by name
val getFirebaseInstanceId = StartupModuleHolder("app.HomeModuleKt#getHomeModule")
val setCheckableResource = StartupModuleHolder("app.DataModuleKt#getDataModule")
val getOsFile = StartupModuleHolder("app.FitBitModuleKt#getFitBitModule")
val captureEventData = StartupModuleHolder("o.EventDataKt#getPaymentModule")  // by name
val ModuleHolder = StartupModuleHolder("o.ModuleHolder#getSearchResultModule")  // by name
/**
 * app.FactoryModule#provide here and o.FactoryModule#read below differ in package, so they are
 * separate entries with separate module lists.
 */
val getBytesForLog = StartupModuleHolder("app.FactoryModule#provide")
/**
 * Backticks let Kotlin use a name holding a dollar sign, which its plain identifiers cannot
 * contain; the property keeps that name as it stands.
 */
val `LogFileManager$NoopLogStore` = StartupModuleHolder("o.LogFileManagerNoopLogStoreKt#getFilterProvidersModule")  // by name
val setChipCornerRadius = StartupModuleHolder("o.ChipCornerDeclarations#getDeclaration")  // by name
val setChipBackgroundColorResource = StartupModuleHolder("app.DigestModuleKt#getDigestModule")
val setEvents = StartupModuleHolder("o.SessionEventsKt#getSession")  // by name
val setBaseAddress = StartupModuleHolder("app.FeatureModule#getModule")
val setRam = StartupModuleHolder("app.FilesModule#getDeclaration")
val onMessageTriggered = StartupModuleHolder("app.SessionModule#getDeclaration")
val getReason = StartupModuleHolder("app.ServiceModuleKt#getModuleDeclarationReader")
val getSignal = StartupModuleHolder("app.SignalModules#module")
val AutoValue_CrashlyticsReport_Session_Event_Application = StartupModuleHolder("app.DependencyModuleKt#dependencyModule")
val `AutoValue_CrashlyticsReport_Session_Device$Builder` = StartupModuleHolder("o.ApiClients#apiModule")
val getMarkerFile = StartupModuleHolder("o.PreferenceModuleKt#getPreferenceModule")
val getMaxUserProperties = StartupModuleHolder("o.ApiModule#getModule")
val `AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder` = StartupModuleHolder("o.AuthModule#getAuthModule")
val setBinaries = StartupModuleHolder("o.BackgroundWorkModuleKt#getBackgroundWorkModule")
val getGaTrackingId = StartupModuleHolder("o.AppModuleKt#getModuleDeclaration")
val closeLogFile = StartupModuleHolder("o.ConfirmAppointmentModuleKt#getConfirmAppointmentModule")
val setConditionalUserProperty = StartupModuleHolder("o.DataModuleKt#getDataModule")
val `PendingPaymentFragment$onViewCreated$$inlined$observe$1` = StartupModuleHolder("o.ObservedHolder#getObservedModule")  // by name
/**
 * This entry recurs in the three holders marked none left below, so all four resolve the same list
 * of modules.
 */
val `PendingPaymentFragment$$special$$inlined$viewModels$1` = StartupModuleHolder("o.DefaultExitedHolder#getDefaultModule")
val setContent = StartupModuleHolder("o.FactoryModule#read")
/**
 * The o.FeatureModule entries from here on each name a different member, so each is its own entry
 * even though they share a class part.
 */
val `AutoValue_CrashlyticsReport_FilesPayload_File$1` = StartupModuleHolder("o.FeatureModule#read")
val getIdentifier = StartupModuleHolder("o.FeatureModule#getModule")
val `AutoValue_CrashlyticsReport_CustomAttribute$Builder` = StartupModuleHolder("o.FeatureModule#getExited")
val AutoValue_CrashlyticsReport_Session = StartupModuleHolder("o.SessionModuleKt#getSessionModule")  // by name
val setOrgId = StartupModuleHolder("o.FeatureModule#getInstallerModule")
val AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame = StartupModuleHolder("o.ModuleFrame#getModule")  // by name
val setNdkPayload = StartupModuleHolder("o.FeatureModule#module")
val getStartedAt = StartupModuleHolder("o.FeatureModuleKt#moduleDeclaration")
val setOrganization = StartupModuleHolder("o.OrganizationModuleKt#getOrganizationModule")  // by name
val getFees = StartupModuleHolder("o.BookAppointmentModuleKt#getBookAppointmentModule")  // by name
/**
 * ModuleDeclarationKt appears again below with ordersHistoryModule; the member part after the #
 * keeps the two entries distinct.
 */
val getOptions = StartupModuleHolder("o.ModuleDeclarationKt#getKind")
val getNotes = StartupModuleHolder("app.RemindersModuleKt#getRemindersModule")  // by name
val getArabicAbout = StartupModuleHolder("app.SettingsModuleKt#getSettingsModule")  // by name
val asMap = StartupModuleHolder("o.ModuleDeclarationKt#ordersHistoryModule")
val setMedicationDeliveryOrder = StartupModuleHolder("app.MedicationDeliveryModuleKt#getMedicationDeliveryModule")  // by name
val `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1` = StartupModuleHolder("o.ModuleFrameWrite#getModule")  // by name
val setCustomSize = StartupModuleHolder("o.ModuleDeclaration#getModule")
/**
 * The backslash escapes the dollar sign so Kotlin does not read $GetPaymentDetails as a string
 * template. The entry therefore holds a literal dollar sign, matching the class name
 * o.ProgramCheckoutAction$GetPaymentDetails.
 */
val `ProgramCheckoutAction$GetPaymentDetails` = StartupModuleHolder("o.ProgramCheckoutAction\$GetPaymentDetails#getPhoneModule")  // by name
val setChipIconTint = StartupModuleHolder("o.ModuleDeclarationHolder#getModuleDeclaration")
val QueueFileLogStore = StartupModuleHolder("o.QueueFileLogStore#getFeatureModule")  // by name
/**
 * Three holders share the o.ModuleDeclarations class part and differ only in the member:
 * getModuleDeclaration, getDeclaration and getBlockModule.
 */
val writeInts = StartupModuleHolder("o.ModuleDeclarations#getModuleDeclaration")
val setCloseIconEndPaddingResource = StartupModuleHolder("o.ModuleDeclarations#getDeclaration")
val setCausedBy = StartupModuleHolder("o.ModuleDeclarations#getBlockModule")
val setExtendMotionSpecResource = StartupModuleHolder("o.ModuleDeclarationsKt#getDependencyModule")
val BatteryState = StartupModuleHolder("app.ReadingsModuleKt#getReadingsModule")  // by name
val `AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder` = StartupModuleHolder("o.ModuleDefinitionsKt#getModule")
val setChipSpacingVertical = StartupModuleHolder("o.ModuleLookup#module")
val setCloseIconVisible = StartupModuleHolder("o.ModuleRegistry#get")
val PaymentResultVM_HiltModules_KeyModule_ProvideFactory = StartupModuleHolder("common.PaymentsModuleKt#getPaymentsModule")  // by name
val getDataCollectionValueFromManifest = StartupModuleHolder("o.PodUnlockModule#getModule")
val onUncaughtException = StartupModuleHolder("o.PodUnlockScreenModuleKt#getPodUnlockScreenModule")
val finalizeSessions = StartupModuleHolder("o.PresenterModule#getPresenterModule")
val setForegroundGravity = StartupModuleHolder("o.ProviderRatingModuleKt#getProviderRatingModule")
val getTotalRamInBytes = StartupModuleHolder("o.RateAppointmentModuleKt#getRateAppointmentModule")
val ensureFileArrayNotNull = StartupModuleHolder("o.AppointmentsModuleKt#getAppointmentsModule")
val populatePID = StartupModuleHolder("o.BookingSearchModuleKt#getBookingSearchModule")
val getMappingFileId = StartupModuleHolder("o.ReadHolder#read")
val newContinuation = StartupModuleHolder("o.ScreenTypes#getExitedInstance")
val markInitializationStarted = StartupModuleHolder("o.SessionModules#sessionModule")
val `PendingPaymentFragment$$special$$inlined$viewModels$2` = StartupModuleHolder("o.SessionRegistryKt#getSessionRegistry")
/**
 * From here the entries also name packages besides o and app, such as reminder, shared, common and
 * payment; the package is part of the entry string just as the class is.
 */
val setHandRotation = StartupModuleHolder("reminder.AddReminderModule#getModule")
val setEndIconMode = StartupModuleHolder("shared.ContainerModuleKt#getContainerModule")
val setHelperTextTextAppearance = StartupModuleHolder("reminder.ReminderApiModule#getModule")
val setErrorContentDescription = StartupModuleHolder("common.ProgramsModuleKt#getProgramsModule")
val setPrefixTextColor = StartupModuleHolder("o.PrefixTextColor#module")  // by name
val setBoxBackgroundColorStateList = StartupModuleHolder("common.TipsCategoriesModuleKt#getTipsCategoriesModule")
val ComputationException = StartupModuleHolder("common.DigestsModuleKt#getDigestsModule")
val setLabelVisibilityMode = StartupModuleHolder("payment.SubscriptionModuleKt#getSubscriptionModule")
val `CodedOutputStream$OutOfSpaceException` = StartupModuleHolder("common.PromoCodeModuleKt#getPromoCodeModule")
val empty = StartupModuleHolder("common.ContactDoctorModuleKt#getContactDoctorModule")
val setInstantiation = StartupModuleHolder("common.ChatBubbleModuleKt#getChatBubbleModule")
val setCheckedIconVisible = StartupModuleHolder("common.AttachmentSubtypesModuleKt#getAttachmentSubtypesModule")
val ChatModule = StartupModuleHolder("common.MessagesModuleKt#getMessagesModule")  // by name
/**
 * This entry carries a longer package path but is passed whole as one entry, like the shorter
 * ones.
 */
val DependencyCycleException = StartupModuleHolder("com.veltalor.b2cFeature.common.di.B2CCommonModule#getB2cCommonModule")
val optionalProvider = StartupModuleHolder("class#member")
/**
 * These are separate holder instances with one shared entry, so all three send the same string to
 * DependencyStart.modules.
 */
val writeSessionDevice = StartupModuleHolder("o.DefaultExitedHolder#getDefaultModule")  // none left: no definitions
val buildCrashlytics = StartupModuleHolder("o.DefaultExitedHolder#getDefaultModule")  // none left: no definitions
val `lambda$static$0` = StartupModuleHolder("o.DefaultExitedHolder#getDefaultModule")  // none left: no definitions
/**
 * The by-name holders after the none-left group still have entries of their own; only the three
 * above share the default module's entry.
 */
val setAnalyticsCollectionEnabled = StartupModuleHolder("o.AnalyticsSetup#getConfig")  // by name
val `PaymentResultFragment$onBackPressedCallback$2$1` = StartupModuleHolder("o.ViewModelsHolder#getBackPressedCallbackModule")  // by name
val `PendingPaymentFragment$$special$$inlined$activityViewModels$1` = StartupModuleHolder("o.ActivityViewModelsHolder#getInitializerModule")  // by name
