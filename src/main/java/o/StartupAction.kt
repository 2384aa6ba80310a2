/*
 * Configures a getHistory instance at startup. It installs a logger, registers two modules built
 * from the application, loads a long fixed list of modules, and then makes sure a root context
 * exists. Each later stage checks the installed logger's level. At INFO, or any Level declared
 * before it, module loading and root creation run through wrapper functions, are timed with a
 * monotonic clock and are logged. At other levels they run directly with no log. The steps run in
 * a fixed order, because the level checks read the logger installed first and root creation
 * follows loading.
 */
package o

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.Lambda
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import org.koin.core.logger.Level

/**
 * Keeps the Application it was built with and acts as a one-argument function, so it can be passed
 * wherever a Function1 taking getHistory is expected.
 */
class StartupAction(private val application: Application) :
    Lambda<Unit>(1),
    Function1<getHistory, Unit> {

    override fun invoke(history: getHistory): Unit {
        // A fresh logger replaces whatever logger the container held. Every level check and log
        // call below reads it back through the same path, so this assignment must come first.
        val logger: onGetHistoryResults = `MissingNativeComponent$1`()
        history.AudioAttributesCompatParcelizer.IconCompatParcelizer = logger

        // Declares the application context as modules of their own
        val context: Context = application
        // Level is an enum, so <= compares declaration order: INFO passes, as does any level
        // declared before INFO, while later levels skip the message.
        if (history.AudioAttributesCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer <= Level.INFO) {
            history.AudioAttributesCompatParcelizer.IconCompatParcelizer.read(Level.INFO, "[init] declare Android Context")
        }
        // context was assigned from application, so this check passes and the Application-specific
        // module is always added ahead of the Context one.
        if (context is Application) {
            val applicationContainer = history.AudioAttributesCompatParcelizer
            // The declaration function is built from the application and applied to a newly
            // created module before that module is handed to read as a one-element list.
            val applicationDeclaration: Function1<onIncomingExited, Unit> = `enableMedia$write`(context)
            val applicationModule = onIncomingExited(false, false)
            applicationDeclaration.invoke(applicationModule)
            applicationContainer.read(listOf(applicationModule))
        }
        // The plain Context follows the same pattern: build the declaration, apply it to a new
        // onIncomingExited(false, false), then pass a single-element list to read.
        val contextContainer = history.AudioAttributesCompatParcelizer
        val contextDeclaration: Function1<onIncomingExited, Unit> = `enableMedia$RemoteActionCompatParcelizer`(context)
        val contextModule = onIncomingExited(false, false)
        contextDeclaration.invoke(contextModule)
        contextContainer.read(listOf(contextModule))

        // Modules are gathered into one list so they go through a single load call below. The +
        // appends a second result of the final call, so the list ends with two entries from that
        // provider.
        val modules = listOf(
            setChipIconEnabledResource.IconCompatParcelizer(),
            setIconSize.read(),
            getCores.IconCompatParcelizer(),
            setPharmacy.RemoteActionCompatParcelizer(),
            ModuleDeclarations.getModule(),
            getFirebaseInstanceId.write(),
            setCheckableResource.RemoteActionCompatParcelizer,
            getOsFile.RemoteActionCompatParcelizer(),
            captureEventData.RemoteActionCompatParcelizer(),
            ModuleHolder.AudioAttributesCompatParcelizer(),
            getBytesForLog.AudioAttributesCompatParcelizer(),
            `LogFileManager$NoopLogStore`.RemoteActionCompatParcelizer(),
            setChipCornerRadius.read(),
            setChipBackgroundColorResource.read,
            setEvents.RemoteActionCompatParcelizer(),
            setBaseAddress.read(),
            setRam.write(),
            onMessageTriggered.RemoteActionCompatParcelizer(),
            getReason.AudioAttributesCompatParcelizer(),
            getSignal.write(),
            AutoValue_CrashlyticsReport_Session_Event_Application.RemoteActionCompatParcelizer(),
            `AutoValue_CrashlyticsReport_Session_Device$Builder`.RemoteActionCompatParcelizer(),
            getMarkerFile.IconCompatParcelizer(),
            getMaxUserProperties.IconCompatParcelizer(),
            `AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder`.AudioAttributesCompatParcelizer(),
            setBinaries.write(),
            IdManager.read(),
            getGaTrackingId.IconCompatParcelizer(),
            closeLogFile.IconCompatParcelizer(),
            setConditionalUserProperty.RemoteActionCompatParcelizer(),
            `PendingPaymentFragment$onViewCreated$$inlined$observe$1`.read(),
            `PendingPaymentFragment$$special$$inlined$viewModels$1`.write(),
            setContent.read(),
            `AutoValue_CrashlyticsReport_FilesPayload_File$1`.write(),
            getIdentifier.AudioAttributesCompatParcelizer(),
            `AutoValue_CrashlyticsReport_CustomAttribute$Builder`.read(),
            AutoValue_CrashlyticsReport_Session.AudioAttributesCompatParcelizer(),
            setOrgId.RemoteActionCompatParcelizer(),
            BreadcrumbSource.AudioAttributesCompatParcelizer(),
            AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.AudioAttributesCompatParcelizer(),
            setNdkPayload.IconCompatParcelizer(),
            getStartedAt.IconCompatParcelizer(),
            setOrganization.RemoteActionCompatParcelizer(),
            getFees.read(),
            getOptions.read(),
            getNotes.read(),
            getArabicAbout.write(),
            asMap.RemoteActionCompatParcelizer(),
            setMedicationDeliveryOrder.IconCompatParcelizer(),
            `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame$1`.write(),
            setCustomSize.RemoteActionCompatParcelizer(),
            `ProgramCheckoutAction$GetPaymentDetails`.write(),
            setChipIconTint.RemoteActionCompatParcelizer(),
            QueueFileLogStore.AudioAttributesCompatParcelizer(),
            writeInts.AudioAttributesCompatParcelizer(),
            setCloseIconEndPaddingResource.IconCompatParcelizer(),
            setCausedBy.RemoteActionCompatParcelizer(),
            setExtendMotionSpecResource.write(),
            BatteryState.AudioAttributesCompatParcelizer(),
            `AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder`.IconCompatParcelizer(),
            setChipSpacingVertical.RemoteActionCompatParcelizer(),
            setCloseIconVisible.RemoteActionCompatParcelizer(),
            PaymentResultVM_HiltModules_KeyModule_ProvideFactory.IconCompatParcelizer(),
            getDataCollectionValueFromManifest.AudioAttributesCompatParcelizer(),
            onUncaughtException.read(),
            finalizeSessions.read(),
            setForegroundGravity.read(),
            getTotalRamInBytes.AudioAttributesCompatParcelizer(),
            ensureFileArrayNotNull.write(),
            OrdersModule.AudioAttributesCompatParcelizer(),
            populatePID.IconCompatParcelizer(),
            getMappingFileId.read(),
            newContinuation.write(),
            markInitializationStarted.AudioAttributesCompatParcelizer(),
            `PendingPaymentFragment$$special$$inlined$viewModels$2`.IconCompatParcelizer(),
            setHandRotation.write(),
            setEndIconMode.RemoteActionCompatParcelizer(),
            setHelperTextTextAppearance.IconCompatParcelizer(),
            setErrorContentDescription.AudioAttributesCompatParcelizer(),
            setPrefixTextColor.write(),
            setBoxBackgroundColorStateList.IconCompatParcelizer(),
            ComputationException.IconCompatParcelizer(),
            setLabelVisibilityMode.write(),
            `CodedOutputStream$OutOfSpaceException`.IconCompatParcelizer(),
            empty.RemoteActionCompatParcelizer(),
            setInstantiation.RemoteActionCompatParcelizer(),
            setCheckedIconVisible.write(),
            ChatModule.write(),
            DependencyCycleException.read(),
            optionalProvider.read(),
            ComponentSetupHolder.IconCompatParcelizer(),
            writeSessionDevice.IconCompatParcelizer(),
            buildCrashlytics.RemoteActionCompatParcelizer(),
            `lambda$static$0`.IconCompatParcelizer(),
            setAnalyticsCollectionEnabled.read(),
            `PaymentResultFragment$onBackPressedCallback$2$1`.IconCompatParcelizer(),
            `PendingPaymentFragment$$special$$inlined$activityViewModels$1`.RemoteActionCompatParcelizer()
        ) + listOf(`PendingPaymentFragment$$special$$inlined$activityViewModels$1`.RemoteActionCompatParcelizer())

        // Loads the modules, timing it when info logging is enabled
        if (history.AudioAttributesCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer <= Level.INFO) {
            // With info logging, loading is wrapped so it can be timed. The measured span covers
            // only the invoke call between the mark and elapsedNow.
            val loading: Function0<Unit> = `getHistory$write`(history, modules)
            // TimeSource.Monotonic is used so that wall-clock adjustments during loading cannot
            // skew the reading.
            val mark = TimeSource.Monotonic.markNow()
            loading.invoke()
            // elapsedNow is turned into a Double of milliseconds, so a span of 12.5 ms appears in
            // the log as 12.5 rather than as a whole number.
            val duration = mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
            // The definition count sums the IconCompatParcelizer size of every value in the
            // registry's write map after loading. For example, two values of sizes 3 and 4 log
            // "loaded 7 definitions", and an empty map logs 0.
            val count = history.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer.write.values
                .map { it.IconCompatParcelizer.size }
                .sum()
            history.AudioAttributesCompatParcelizer.IconCompatParcelizer.read(Level.INFO, "loaded $count definitions - $duration ms")
        } else {
            // Without info logging the list goes straight to read, with no wrapper, timing or
            // message.
            history.AudioAttributesCompatParcelizer.read(modules)
        }

        // Creates the root context, timing it when info logging is enabled
        if (history.AudioAttributesCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer <= Level.INFO) {
            // Root creation is likewise wrapped and timed only at INFO or earlier levels, with the
            // duration measured and formatted the same way as for module loading.
            val creation: Function0<Unit> = `getHistory$RemoteActionCompatParcelizer`(history)
            val mark = TimeSource.Monotonic.markNow()
            creation.invoke()
            val duration = mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
            history.AudioAttributesCompatParcelizer.IconCompatParcelizer.read(Level.INFO, "create context - $duration ms")
        } else {
            // On the untimed path, a root entry named -Root- is created only when the registry's
            // read field is still null, so an existing root is kept rather than replaced.
            val registry = history.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer
            if (registry.read == null) {
                registry.read = registry.IconCompatParcelizer("-Root-", onMessageSearchResults.write(), null)
            }
        }
        // invoke returns Unit, which satisfies Function1<getHistory, Unit>.
        return Unit
    }
}
