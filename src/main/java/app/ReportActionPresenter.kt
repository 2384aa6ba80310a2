/*
 * Drives a report-action view through its contract: it checks whether the user already has an id,
 * registers the user and loads active orders. Registration and order loading build the same chain
 * from a use case's repository call: an io scheduler stage, a main scheduler stage, a showLoading
 * step on subscribe, then success and error consumers that each hide loading first. Each resulting
 * subscription goes into the shared CompositeDisposable. detachView clears that composite and
 * drops the view, so it should be called once the view goes away.
 */
package app

import com.google.gson.JsonSyntaxException
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.ReadingDetailsFragment_ViewBinding
import o.`TrackersAdaptor$ViewHolder_ViewBinding`
import o.natvigateToCompleteMissingInfoScreen
import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread

class ReportActionPresenter(
    private var callback: ReportActionContract.View?,
    private val executionThread: ExecutionThread,
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val getUserYodawyIdUseCase: GetUserYodawyIdUseCase,
    private val registerUserInMedicationDeliveryUseCase: RegisterUserInMedicationDeliveryUseCase,
    private val compositeDisposable: CompositeDisposable
) : ReportActionContract.Presenter {

    companion object {
        /**
         * Picks the view method by list size: null or empty gives showNoActiveOrders, three or
         * more gives showFirstOrders, and fewer gives showOrders. For 5 orders the view gets the
         * first 3, exactly 3 still goes to showFirstOrders, and 2 goes to showOrders.
         */
        private fun showActiveOrders(action: ReportActionPresenter, it: List<*>?) {
            when {
                it.isNullOrEmpty() -> action.callback?.showNoActiveOrders()
                // At most the first three orders are handed over.
                it.size >= 3 -> action.callback?.showFirstOrders(it.take(3))
                else -> action.callback?.showOrders(it)
            }
        }
    }

    override fun checkRegistration() {
        // Any non-empty id counts as registered and opens delivery at once, while an empty id
        // shows registration. This check runs synchronously and shows no loading state.
        if (getUserYodawyIdUseCase.repository.getUserYodawyId().isNotEmpty()) {
            callback?.openMedicationDelivery()
        } else callback?.showRegistration()
    }

    override fun registerUser() {
        val registration = registerUserInMedicationDeliveryUseCase.repository.register()
        val ioScheduler = executionThread.ioScheduler()
        // requireNonNull throws NullPointerException with this message if the execution thread
        // returns no scheduler, before any stage is built.
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null")
        val subscribed = `TrackersAdaptor$ViewHolder_ViewBinding`(registration, ioScheduler)
        // Each new stage goes through the installed assembly hook, if any.
        val subscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hookedSubscribed = if (subscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeHook, subscribed)
        else subscribed
        val mainScheduler = executionThread.mainScheduler()
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null")
        val observed = natvigateToCompleteMissingInfoScreen(hookedSubscribed, mainScheduler)
        val observeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hookedObserved = if (observeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(observeHook, observed)
        else observed
        // Passed as the onSubscribe consumer, so the view shows loading when the chain is
        // subscribed.
        val onSubscribe = Consumer<Any?> {
            callback?.showLoading()
        }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        val withOnSubscribe = ReadingDetailsFragment_ViewBinding(hookedObserved, onSubscribe)
        val onSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hooked = if (onSubscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(onSubscribeHook, withOnSubscribe)
        else withOnSubscribe
        // Subscribing returns a handle that is added to compositeDisposable, and that is what lets
        // detachView cancel it. Both consumers call hideLoading before anything else, so loading
        // is hidden on either outcome.
        compositeDisposable.add(
            hooked.AudioAttributesCompatParcelizer(Consumer<Any?> {
                callback?.hideLoading()
                callback?.openMedicationDelivery()
            }, Consumer<Any?> {
                callback?.hideLoading()
                callback?.showError()
            })
        )
    }

    override fun loadActiveOrders() {
        val activeOrders = getActiveOrderUseCase.repository.getActiveOrders()
        val ioScheduler = executionThread.ioScheduler()
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null")
        val subscribed = `TrackersAdaptor$ViewHolder_ViewBinding`(activeOrders, ioScheduler)
        // Each new stage goes through the installed assembly hook, if any.
        val subscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hookedSubscribed = if (subscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeHook, subscribed)
        else subscribed
        val mainScheduler = executionThread.mainScheduler()
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null")
        val observed = natvigateToCompleteMissingInfoScreen(hookedSubscribed, mainScheduler)
        val observeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hookedObserved = if (observeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(observeHook, observed)
        else observed
        val onSubscribe = Consumer<Any?> {
            callback?.showLoading()
        }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        val withOnSubscribe = ReadingDetailsFragment_ViewBinding(hookedObserved, onSubscribe)
        val onSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val hooked = if (onSubscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(onSubscribeHook, withOnSubscribe)
        else withOnSubscribe
        compositeDisposable.add(
            hooked.AudioAttributesCompatParcelizer(Consumer<Any?> {
                callback?.hideLoading()
                // The success value is cast to a list and routed by its size in showActiveOrders.
                showActiveOrders(this, it as List<*>)
            }, Consumer<Any?> {
                // A JsonSyntaxException is shown as having no active orders rather than as an
                // error, and every other failure shows the error view.
                when (it) {
                    is JsonSyntaxException -> {
                        callback?.hideLoading()
                        callback?.showNoActiveOrders()
                    }
                    else -> {
                        callback?.hideLoading()
                        callback?.showError()
                    }
                }
            })
        )
    }

    override fun detachView() {
        // Nulling the view turns any later callback into a no-op through the safe calls. clear()
        // disposes the pending subscriptions and leaves the composite usable for new ones.
        callback = null
        compositeDisposable.clear()
    }
}
