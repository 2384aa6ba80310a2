/*
 * Serves as a base presenter for a screen attached through view. It holds injected use cases and
 * fetches StatusRepository from Koin's global context. checkAccess maps the stored subscription
 * status to one view callback, and an active status is split by whether a UAE SIM is on mobile
 * data. logOut runs on the execution thread's schedulers, and its subscription goes into the
 * shared CompositeDisposable. detachView disposes that container and clears view, so later
 * callbacks do nothing. Subclasses supply the abstract contact-hub steps.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.TelephonyManager
import com.veltalor.base.data.exception.APIException
import io.reactivex.disposables.CompositeDisposable as CompositeDisposable
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.get

abstract class PaymentResultVM(
    private val mContext: Context,
    var view: BaseScreen?,
    private val mExecutionThread: ExecutionThread,
    private val mCompositeDisposable: CompositeDisposable,
    private val mLogOutUseCase: LogOutUseCase,
    private val mGetAvailableAgentUseCase: GetAvailableAgentUseCase,
    mSetCurrentScreenUseCase: SetCurrentScreenUseCase,
    mGetCitySelectUseCase: GetCitySelectUseCase,
    private val mTrackEventUseCase: TrackEventUseCase,
    private val mGetConnectivityTypeUseCase: GetConnectivityTypeUseCase
) : PaymentResultView, KoinComponent {

    /**
     * Resolved while the object is being constructed, through getKoin, so Koin's global context
     * has to be started before any subclass is created.
     */
    private val mStatusRepository: StatusRepository = get()

    protected fun executionThread(): ExecutionThread = mExecutionThread

    protected fun compositeDisposable(): CompositeDisposable = mCompositeDisposable

    protected fun getAvailableAgentUseCase(): GetAvailableAgentUseCase = mGetAvailableAgentUseCase

    // The view, the three getters above and track under the names o.RefreshTokenWorker calls them by.
    protected val callModules: BaseScreen? get() = view

    protected fun AudioAttributesImplApi21Parcelizer(): ExecutionThread = mExecutionThread

    protected fun AudioAttributesImplApi26Parcelizer(): CompositeDisposable = mCompositeDisposable

    protected fun MediaDescriptionCompat(): GetAvailableAgentUseCase = mGetAvailableAgentUseCase

    protected fun write(event: setDiskUsed<common.CustomEventParams>) = track(event)

    // The contact hub's steps that o.RefreshTokenWorker takes: video call picked, voice call picked, whether
    // enabled, the call (language, city id), access check, live chat (language), call requirements check.
    abstract fun onVideoCallSelected()

    abstract fun AudioAttributesImplBaseParcelizer()

    abstract fun isEnabled(): Boolean

    abstract fun AudioAttributesCompatParcelizer(language: String, city_id: String)

    abstract fun RemoteActionCompatParcelizer()

    abstract fun AudioAttributesCompatParcelizer(language: String)

    abstract fun write()

    // The payment result's steps that the contact hub has none of.
    override fun start() {}

    override fun refresh() {}

    override fun onTransactionReference(transactionReference: String) {}

    override fun trackEventStatus(eventName: String, status: String) {}

    override fun retry() {}

    override fun onBackClicked() {}

    override fun checkAccess() {
        // If the status holder is null, or the status is none of these three types, the empty else
        // branch runs and the view gets no callback.
        when (mStatusRepository.getStatusHolder()?.statusOf(2)) {
            is SubscriptionStatus.Active -> {
                if (isSimAvailableInUae()) {
                    view?.onActiveInUae()
                } else {
                    view?.onActive()
                }
            }
            is SubscriptionStatus.Pending -> {
                view?.onPending()
            }
            is SubscriptionStatus.Inactive -> {
                view?.onInactive()
            }
            else -> {}
        }
    }

    override fun logOut() {
        // Added to the container so that detachView cancels a logout that is still running.
        mCompositeDisposable.add(
            mLogOutUseCase.execute()
                .subscribeOn(mExecutionThread.subscribeScheduler())
                .observeOn(mExecutionThread.observeScheduler())
                .subscribe({
                    // On success, only the loading indicator is hidden. Any navigation after
                    // logout is left to the view.
                    view?.hideLoading()
                }, {
                    view?.hideLoading()
                    // An APIException shows its own error message. Any other error shows its
                    // message, which may be null.
                    when (it) {
                        is APIException -> view?.showError(it.getErrorMessage())
                        else -> view?.showError(it.message)
                    }
                })
        )
    }

    override fun loadConnectivityType() {
        // Reads the repository directly and synchronously instead of running the use case.
        view?.showConnectivityType(mGetConnectivityTypeUseCase.repository.getConnectivityType())
    }

    override fun trackEvent(eventName: String, params: Bundle?) {
        // The event is built with the "firebase" tag, and any failure is swallowed by track.
        track(TrackEventUseCase.customEvent(eventName, params, "firebase"))
    }

    /**
     * track the event built by the given factory, failures are only printed
     */
    protected fun track(eventFactory: common.AnalyticsEvent<common.CustomEventParams>) {
        try {
            mTrackEventUseCase.tracker.logEvent(eventFactory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true when a ready SIM from the UAE is present and the device uses mobile data, not Wi-Fi
     */
    open fun isSimAvailableInUae(): Boolean {
        // A missing telephony service or a SIM that is not ready both give false.
        val telephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return if (telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            val simCountryIso = telephonyManager.simCountryIso
            val simOperator = telephonyManager.simOperator
            // Both the country ISO and the operator must be non-empty, but only the ISO is
            // compared below.
            if (simCountryIso != null && simOperator != null && simCountryIso.isNotEmpty() && simOperator.isNotEmpty()) {
                val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // If there is no active network, the comparison with true gives false.
                val isOnMobileData = connectivityManager.activeNetworkInfo?.let {
                    it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE
                } == true

                // For example, SIM ISO "ae" on connected mobile data gives true. The same SIM on
                // Wi-Fi fails the mobile check and gives false, and an ISO of "SA" gives false.
                isOnMobileData &&
                    !(connectivityManager.activeNetworkInfo?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } ?: false) &&
                    simCountryIso.equals("AE", ignoreCase = true)
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun detachView() {
        // Once disposed, an RxJava CompositeDisposable disposes anything added to it later. After
        // detach, logOut never delivers callbacks.
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
        // Every view call uses ?., so calls made after detach do nothing.
        view = null
    }

    override fun getKoin(): Koin {
        // Satisfies KoinComponent, so get() resolves from the global Koin context.
        return GlobalContext.get()
    }
}
