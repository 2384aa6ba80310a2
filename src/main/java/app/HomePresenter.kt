/*
 * Implements HomeContract by starting reactive loads of a user, a summary, user details and a
 * profile, and by forwarding screen-view and custom events to trackers. Each of the four streams
 * is built in the same order: the source goes into CompanyProfileActivity with a scheduler from
 * SchedulerProvider, then into onSendCodeClick with scheduler.ui(), and the onAssembly hook is
 * applied after each of these stages. Each result or error goes to a consumer object built with
 * this presenter. All subscriptions are added to compositeDisposable, which onDestroy disposes
 * before it clears view.
 */
package app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import o.onCityClicked
import o.CompanyProfileActivity
import o.onSendCodeClick
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.ObjectHelper
import o.SchedulerProvider
import common.EventLogger
import common.ScreenViewLogger
import shared.ContainerCallbacks
import shared.NetworkStatus
import shared.ProfileRepository
import shared.ProgramsRepository
import shared.UserStore

/**
 * settings gates init, enable and load; repository serves load; mapper, payloadFactory and
 * idRepository serve loadForUser; loggerHolder and analytics serve the two track overloads.
 */
class HomePresenter(
    @JvmField internal var context: Context,
    @JvmField internal var view: ContainerCallbacks?,
    private val scheduler: SchedulerProvider,
    private val settings: NetworkStatus,
    private val repository: UserStore,
    private val mapper: ProgramsRepository,
    private val payloadFactory: UserDetailsRepository,
    private val idRepository: ProfileRepository,
    private val loggerHolder: ScreenViewLogger,
    private val analytics: EventLogger
) : HomeContract {

    /**
     * Holds every subscription made by load and loadForUser, so a single dispose in onDestroy
     * cancels them all; under RxJava, anything added after disposal is disposed at once.
     */
    @JvmField
    internal var compositeDisposable = CompositeDisposable()

    /**
     * Hands this presenter to StartupAction and runs it through DeferredTask; this method does no
     * other work.
     */
    override fun start() {
        DeferredTask.create(StartupAction(this)).execute()
    }

    /**
     * view!! throws if view is null, so this must not run after onDestroy has cleared it.
     */
    override fun init() {
        if (settings.pendingEntry() != null) {
            view!!.onSubscriptionUpdated()
        }
    }

    /**
     * Worked cases: enabled=true applies true only when FeatureSupport is available and otherwise
     * does nothing; enabled=false applies false unless the toggle is already on and the feature is
     * available, in which case it leaves the setting alone.
     */
    override fun enable(enabled: Boolean) {
        if (enabled) {
            if (FeatureSupport.isAvailable()) {
                ToggleApplier.applyToggle(context, settings, true)
                return
            } else {
                return
            }
        }
        if (settings.isToggleEnabled() && FeatureSupport.isAvailable()) {
            return
        }
        ToggleApplier.applyToggle(context, settings, false)
    }

    /**
     * If user updates are disabled, no subscription is made and no consumer is ever called; unlike
     * loadForUser, this stream uses scheduler.computation() rather than io().
     */
    override fun load(request: UserStore.Request) {
        if (settings.isUserUpdateDisabled()) {
            return
        }
        // Subscribe on a background scheduler and deliver on the UI scheduler.
        val clicked = compositeDisposable
        val clicked2 = repository.fetchUser(request)
        val clicked3 = scheduler.computation()
        ObjectHelper.requireNonNull(clicked3, "scheduler is null")
        val clicked4 = CompanyProfileActivity(clicked2, clicked3)
        // When onAssembly is null, the stage is used as it is; otherwise applyHook receives both
        // the hook and the stage, and its return value takes the stage's place.
        val screen = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked5 = if (screen != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen, clicked4)
        } else {
            clicked4
        }
        val clicked6 = scheduler.ui()
        ObjectHelper.requireNonNull(clicked6, "scheduler is null")
        val clicked7 = onSendCodeClick(clicked5, clicked6)
        val screen2 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked8 = if (screen2 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen2, clicked7)
        } else {
            clicked7
        }
        // UserLoadedConsumer gets the value and UserErrorConsumer gets any failure; both hold this
        // presenter.
        clicked.add(clicked8.subscribe(UserLoadedConsumer(this), UserErrorConsumer(this)))
    }

    /**
     * Starts three independent subscriptions and then launches ServiceStarter; nothing here orders
     * their results, so the consumers may fire in any order.
     */
    override fun loadForUser(userId: String) {
        val clicked = compositeDisposable
        val clicked2 = mapper.summaryApi.fetchSummary()
        val clicked3 = scheduler.io()
        ObjectHelper.requireNonNull(clicked3, "scheduler is null")
        val clicked4 = CompanyProfileActivity(clicked2, clicked3)
        val screen = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked5 = if (screen != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen, clicked4)
        } else {
            clicked4
        }
        val clicked6 = scheduler.ui()
        ObjectHelper.requireNonNull(clicked6, "scheduler is null")
        val clicked7 = onSendCodeClick(clicked5, clicked6)
        val screen2 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked8 = if (screen2 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen2, clicked7)
        } else {
            clicked7
        }
        clicked.add(clicked8.subscribe(SummaryLoadedConsumer(this), SummaryErrorConsumer(this)))

        val clicked9 = compositeDisposable
        val detailsRepository = payloadFactory
        // The same userId and a zero byte go into both the details Params and the profile request
        // below.
        val params = UserDetailsRepository.Params(userId, 0.toByte())
        val detailsApi = detailsRepository.detailsApi
        val clicked10 = detailsApi.fetchDetails(params)
        val clicked11 = scheduler.io()
        ObjectHelper.requireNonNull(clicked11, "scheduler is null")
        val clicked12 = CompanyProfileActivity(clicked10, clicked11)
        val screen3 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked13 = if (screen3 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen3, clicked12)
        } else {
            clicked12
        }
        val clicked14 = scheduler.ui()
        ObjectHelper.requireNonNull(clicked14, "scheduler is null")
        val clicked15 = onSendCodeClick(clicked13, clicked14)
        val screen4 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked16 = if (screen4 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen4, clicked15)
        } else {
            clicked15
        }
        clicked9.add(clicked16.subscribe(DetailsLoadedConsumer(this), DetailsErrorConsumer(this)))

        val clicked17 = compositeDisposable
        val homeRepository = idRepository
        val profileRequest = ProfileRepository.ProfileRequest(userId, 0.toByte())
        val profileService = homeRepository.profileService
        val clicked18 = profileService.fetchUserProfile(profileRequest)
        // Only the profile stream has this extra first stage: the response and
        // ProfileMapper.INSTANCE go into onCityClicked, and the null check guards the INSTANCE
        // value.
        val mapper = ProfileRepository.ProfileMapper.INSTANCE
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        val clicked19 = onCityClicked(clicked18, mapper)
        val screen5 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked20 = if (screen5 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen5, clicked19)
        } else {
            clicked19
        }
        val clicked21 = scheduler.io()
        ObjectHelper.requireNonNull(clicked21, "scheduler is null")
        val clicked22 = CompanyProfileActivity(clicked20, clicked21)
        val screen6 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked23 = if (screen6 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen6, clicked22)
        } else {
            clicked22
        }
        val clicked24 = scheduler.ui()
        ObjectHelper.requireNonNull(clicked24, "scheduler is null")
        val clicked25 = onSendCodeClick(clicked23, clicked24)
        val screen7 = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        val clicked26 = if (screen7 != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(screen7, clicked25)
        } else {
            clicked25
        }
        clicked17.add(clicked26.subscribe(ProfileLoadedConsumer(this), ProfileErrorConsumer(this)))
        val context = context
        // Lazily create the shared instance before launching it.
        if (ServiceStarter.instance == null) {
            ServiceStarter.instance = ServiceStarter(context)
        }
        ServiceStarter.instance.launch()
    }

    /**
     * Unlike the bundle overload, this one has no try/catch, so a failure while logging reaches
     * the caller.
     */
    override fun track(activity: Activity, screenName: String, screenClass: String?) {
        val loggerHolder = loggerHolder
        val event = ScreenViewLogger.screenView(
            activity,
            screenName,
            screenClass,
            "firebase"
        )
        val channel = loggerHolder.tracker
        channel.logScreenView(event)
    }

    override fun track(name: String, bundle: Bundle?) {
        val analytics = analytics
        val event = EventLogger.customEvent(name, bundle, "firebase")
        // Any Exception from reading the tracker or from logEvent is printed and then dropped, so
        // a failed event never reaches the caller.
        try {
            val source = analytics.tracker
            source.logEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposing first stops pending results from reaching consumers; clearing view afterwards
     * means a later init fails on view!!.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        this.view = null
    }

    interface Callback {
        fun run()
    }
}
