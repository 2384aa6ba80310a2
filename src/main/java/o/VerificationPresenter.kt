/*
 * Drives phone verification for a ProgramsBindCallback view. verify rejects a blank code;
 * otherwise it builds a chain from AppUtils.getAdvertisingId through
 * ProgramsAdapter.ProgramsViewHolder and attaches handlers built around this presenter, such as
 * StopBusyAction and PaymentErrorConsumer. onResponse either runs a second chain through
 * VerificationRequestFunction for NO_PASSWORD_RESET, or calls sendVerification on
 * authorizationInterface's repository. Every chain's disposable goes into settings, which
 * onDestroy disposes after nulling context and view; after that, code reaching view!! or context!!
 * throws NullPointerException.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.VerificationUseCase
import com.selravik.wecare.R
import o.FragmentNetworkList
import o.`HistoryDetailsAdapter$HistoryDetailsViewHolder`
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.`PlanTypesAdapter$PlanTypeHolder_ViewBinding`
import o.ReadingDetailsFragment_ViewBinding
import o.`TrackersAdaptor$ViewHolder_ViewBinding`
import o.handleButtonClickAction
import o.isHasOldData
import o.natvigateToCompleteMissingInfoScreen
import o.onAboutClicked
import o.onCountryClicked
import o.onDateOfBirthClicked
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import o.setReadingName

/**
 * context and view are mutable so that onDestroy can clear them. serialVersionUID and resource are
 * internal because ProgramsAdapter.ProgramsViewHolder reads serialVersionUID.profileRepository and
 * resource's io and ui schedulers. config serves logEvent, and mainActivity serves logBundle.
 */
class VerificationPresenter(
    @JvmField var context: Context?,
    @JvmField var view: ProgramsBindCallback?,
    var phoneNumber: String,
    @JvmField internal val mModificationInterface: LoginRepository,
    private val authorizationInterface: AuthorizationInterface,
    internal val serialVersionUID: VerificationUseCase,
    @JvmField internal val resource: SchedulerProvider,
    private var config: common.AnalyticsTracker?,
    private var mobileInfraUtils: MobileInfraUtils?,
    private var mainActivity: common.AnalyticsTracker?
) : VerificationCallback {

    /**
     * Holds the disposable of every chain started in verify and onResponse; once onDestroy has
     * disposed it, CompositeDisposable disposes anything added later straight away, so later
     * chains are cancelled at once.
     */
    private val settings: CompositeDisposable

    init {
        this.settings = CompositeDisposable()
    }

    /**
     * Returns as soon as the chain is built and stored; what happens next is left to the handlers
     * built around this presenter below.
     */
    override fun verify(code: String) {

        // Whitespace-only input such as "   " counts as empty and shows the hint without any
        // request; non-blank input is passed on untrimmed, so " 1234 " reaches ProgramsViewHolder
        // with its spaces.
        if (code.trim().isEmpty()) {
            view!!.showError(context!!.getString(R.string.reg_pls_enter_verification_code_hint))
            return
        }

        val source = AppUtils.getAdvertisingId(context) as AsyncResult<String>
        // The typed code goes in as ProgramsViewHolder's `number`, then is combined with the
        // source from AppUtils.getAdvertisingId(context).
        val mapper = ProgramsAdapter.ProgramsViewHolder(this, code)
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // Storing the disposable is what lets onDestroy stop this request.
        settings.add(
            onCountryClicked(source, mapper, false).let {

                // Pass the new chain through the global assembly hook, if one is set
                var singleVerifyPhone: setReadingName = it
                val singleCallTransformer =
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
                // When read is null the chain passes through unchanged; otherwise the hook's
                // result is cast back with as, which throws ClassCastException if it is not a
                // setReadingName.
                if (singleCallTransformer != null) {
                    singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as setReadingName
                }

                // The following write gets ActiveProgramsViewState as its one presenter-bound
                // argument; the other five are RxJava's shared no-op consumer and actions.
                singleVerifyPhone
            }.write(
                ActiveProgramsViewState(this), Functions.emptyConsumer(),
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
            ).let {
                val onFinally = StopBusyAction(this)
                ObjectHelper.requireNonNull(onFinally, "onFinally is null")
                FragmentNetworkList(it, onFinally)
            }.let {

                // Same hook pass after StopBusyAction is attached; the chain then gets
                // RequestCompletedAction and PaymentErrorConsumer, and the disposable that write
                // returns is what settings keeps.
                var singleVerifyPhone: setReadingName = it
                val singleCallTransformer =
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
                if (singleCallTransformer != null) {
                    singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as setReadingName
                }

                singleVerifyPhone
            }

                .write(RequestCompletedAction(this), PaymentErrorConsumer(this))
        )
    }

    /**
     * Chooses between two chains by response. verificationType is carried into both: to
     * VerificationRequestFunction and ActiveProgramsAction in one, and to the request params and
     * GetActivePrograms in the other.
     */
    override fun onResponse(response: RegisterUserToMedicationDeliveryResponse, verificationType: String) {
        // Only this exact constant takes the first branch; every other response, including any
        // other constant, goes to sendVerification below.
        if (response == RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET) {
            val source = AppUtils.getAdvertisingId(context) as AsyncResult<String>
            // The advertising-id source is mapped through VerificationRequestFunction instead of
            // ProgramsViewHolder; this chain's hook field is MediaDescriptionCompat and its type
            // is isHasOldData.
            val mapper = VerificationRequestFunction(this, verificationType)
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            settings.add(onDateOfBirthClicked(source, mapper, false).let {

                var singleVerifyPhone: isHasOldData<*> = it
                val singleCallTransformer =
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
                if (singleCallTransformer != null) {
                    singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as isHasOldData<*>
                }

                singleVerifyPhone
            }.let {
                // StartBusyConsumer fills the onSubscribe slot and the shared no-op action fills
                // the onDispose slot of PlanTypesAdapter$PlanTypeHolder_ViewBinding.
                val onSubscribe = StartBusyConsumer(this)
                val onDispose = Functions.EMPTY_ACTION
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
                ObjectHelper.requireNonNull(onDispose, "onDispose is null")
                `PlanTypesAdapter$PlanTypeHolder_ViewBinding`(it, onSubscribe, onDispose)
            }.let {

                var singleVerifyPhone: isHasOldData<*> = it
                val singleCallTransformer =
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
                if (singleCallTransformer != null) {
                    singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as isHasOldData<*>
                }

                singleVerifyPhone
            }.let {
                // BusyResetAction fills the onFinally slot here, as StopBusyAction does in verify.
                val onFinally = BusyResetAction(this)
                ObjectHelper.requireNonNull(onFinally, "onFinally is null")
                handleButtonClickAction(it, onFinally)
            }.let {

                // Final hook pass; write then gets ActiveProgramsAction for verificationType,
                // SelectProgram(this), and a no-op action and consumer for the last two slots.
                var singleVerifyPhone: isHasOldData<*> = it
                val singleCallTransformer =
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
                if (singleCallTransformer != null) {
                    singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as isHasOldData<*>
                }

                singleVerifyPhone
            }
                    .write(ActiveProgramsAction(this, verificationType), `ActiveProgramsAction$SelectProgram`(this), Functions.EMPTY_ACTION, Functions.emptyConsumer<Any>()))
        } else {
            // phoneNumber is read at call time, so a change to it between calls alters the next
            // request; verificationType is also passed to GetActivePrograms below.
            val setDeviceIdRequest = AuthorizationInterface.Params(phoneNumber, verificationType)
            settings.add(authorizationInterface.repository.sendVerification(setDeviceIdRequest)
                    .let {
                        // This chain is wrapped with the io scheduler and then the ui scheduler,
                        // as in ProgramsViewHolder, but with its own hook field
                        // ParcelableVolumeInfo and type onAboutClicked.
                        val scheduler = resource.io()
                        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                        `TrackersAdaptor$ViewHolder_ViewBinding`(it, scheduler)
                    }.let {

                        var singleVerifyPhone: onAboutClicked<*> = it
                        val singleCallTransformer =
                            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
                        if (singleCallTransformer != null) {
                            singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as onAboutClicked<*>
                        }

                        singleVerifyPhone
                    }.let {
                        val scheduler = resource.ui()
                        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                        natvigateToCompleteMissingInfoScreen(it, scheduler)
                    }.let {

                        var singleVerifyPhone: onAboutClicked<*> = it
                        val singleCallTransformer =
                            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
                        if (singleCallTransformer != null) {
                            singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as onAboutClicked<*>
                        }

                        singleVerifyPhone
                    }.let {
                        // ShowBusyConsumer takes the onSubscribe slot here, and
                        // PaymentDismissAction takes the onFinally slot below, matching the busy
                        // pairs of the other chains.
                        val onSubscribe = ShowBusyConsumer(this)
                        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
                        ReadingDetailsFragment_ViewBinding(it, onSubscribe)
                    }.let {

                        var singleVerifyPhone: onAboutClicked<*> = it
                        val singleCallTransformer =
                            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
                        if (singleCallTransformer != null) {
                            singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as onAboutClicked<*>
                        }

                        singleVerifyPhone
                    }.let {
                        val onFinally = PaymentDismissAction(this)
                        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
                        `HistoryDetailsAdapter$HistoryDetailsViewHolder`(it, onFinally)
                    }.let {

                        // After this last hook pass, AudioAttributesCompatParcelizer receives
                        // GetActivePrograms and SelectProgram; its return value is what settings
                        // keeps.
                        var singleVerifyPhone: onAboutClicked<*> = it
                        val singleCallTransformer =
                            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
                        if (singleCallTransformer != null) {
                            singleVerifyPhone = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(singleCallTransformer, it) as onAboutClicked<*>
                        }

                        singleVerifyPhone
                    }.AudioAttributesCompatParcelizer(
                    `ActiveProgramsAction$GetActivePrograms`(this, verificationType),
                    `ActiveProgramsAction$SelectProgram`(this)
                )
            )
        }

    }

    /** The name o.ErrorConsumer hands API errors by: the same as onApiError. */
    fun handleApiError(e: com.veltalor.base.data.exception.APIException) = onApiError(e)

    /**
     * A code that converts to 429 calls onTooManyRequests and then still shows the message; a null
     * or any other code only shows it. Both calls throw NullPointerException once onDestroy has
     * nulled view.
     */
    fun onApiError(e: com.veltalor.base.data.exception.APIException) {
        if (e.code != null && e.code!!.toInt() == 429) {
            view!!.onTooManyRequests()
        }
        view!!.showError(e.errorMessage())
    }

    /**
     * Sends a screen-view event tagged "firebase" through config; unlike logBundle, nothing is
     * caught here, so a null config throws.
     */
    override fun logEvent(activity: Activity, name: String, value: String) {
        val tracker = config
        val event = common.AnalyticsEvent(common.ScreenViewParams(activity, name, value), "firebase")
        tracker!!.logScreenView(event)
    }

    /**
     * Uses the mainActivity tracker, not config; any exception from it, including the
     * NullPointerException of a null tracker, is printed and swallowed.
     */
    override fun logBundle(name: String, bundle: Bundle) {
        val tracker = mainActivity
        val event = common.AnalyticsEvent(common.CustomEventParams(name, bundle), "firebase")
        try {
            tracker!!.logEvent(event)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delegates to mobileInfraUtils and throws NullPointerException if it was passed as null.
     */
    override fun isColorReady(): Boolean = mobileInfraUtils!!.isColorReady()

    /**
     * context and view are cleared unconditionally, even when settings was already disposed by an
     * earlier call.
     */
    override fun onDestroy() {

        context = null
        view = null
        // settings.dispose() runs only while settings.isDisposed() returns false.
        if (!settings.isDisposed()) {
            settings.dispose()
        }

    }
}
