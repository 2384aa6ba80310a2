/*
 * Loads active orders and sends the outcome to the attached view. loadActiveOrders takes a source
 * from the use case's repository and wraps it three times: with the subscribe scheduler, with the
 * observe scheduler, and with a loading action. It then adds the subscription to the shared
 * CompositeDisposable. detachView drops the view and clears that composite, and any result that
 * arrives after it reaches no view because every call goes through view?.
 */
package app

import com.google.gson.JsonSyntaxException
import com.veltalor.base.data.exception.APIException
import com.veltalor.base.data.exception.NetworkException
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.ReadingDetailsFragment_ViewBinding
import o.`TrackersAdaptor$ViewHolder_ViewBinding`
import o.natvigateToCompleteMissingInfoScreen
import o.onAboutClicked
import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread

class ActiveOrderPresenter(
    private var view: ActiveOrderContract.View?,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable,
    private val getActiveOrderUseCase: GetActiveOrderUseCase
) : ActiveOrderContract.Presenter {
    public override fun loadActiveOrders() {
        val disposables = compositeDisposable
        val source = getActiveOrderUseCase.repository.getActiveOrders()
        val subscribeScheduler = executionThread.subscribeScheduler()
        // Each scheduler is checked at once, so a null one fails here with "scheduler is null"
        // instead of later, when the chain runs.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribedOn: onAboutClicked<*> = `TrackersAdaptor$ViewHolder_ViewBinding`(source, subscribeScheduler)
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        // When the static ParcelableVolumeInfo field is set, the object returned by
        // IconCompatParcelizer replaces the wrapper just built; when it is null, the wrapper is
        // used as is. The same check follows each wrapping step below.
        val subscribedSingle = if (subscribeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeOnHook,
                subscribedOn) as onAboutClicked<*> else subscribedOn
        val observeScheduler = executionThread.observeScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        val observedOn: onAboutClicked<*> = natvigateToCompleteMissingInfoScreen(subscribedSingle, observeScheduler)
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        val observedSingle = if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(observeOnHook,
                observedOn) as onAboutClicked<*> else observedOn
        // Runs at subscription time, so the loading indicator shows before any result or error
        // arrives.
        val onSubscribe = Consumer<Any?> {
            view?.showLoading()
        }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        val withSubscribeAction: onAboutClicked<*> = ReadingDetailsFragment_ViewBinding(observedSingle, onSubscribe)
        val subscribeActionHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        disposables.add((if (subscribeActionHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(subscribeActionHook,
                withSubscribeAction) as onAboutClicked<*> else withSubscribeAction).AudioAttributesCompatParcelizer(
            Consumer<Any?> { result ->
                val list = result as List<*>
                view?.hideLoading()
                // An empty list shows the empty state rather than an empty order list.
                if (list.isEmpty()) {
                    view?.showEmptyState()
                } else {
                    view?.showActiveOrders(list)
                }
            },
            Consumer<Any?> { failure ->
                val error = failure as Throwable
                view?.hideLoading()
                // A response that cannot be parsed as JSON is shown as the empty state, not as an
                // error.
                if (error is JsonSyntaxException) {
                    view?.showEmptyState()
                } else {
                    // Only APIException and NetworkException supply a message; any other failure
                    // calls showError with null.
                    view?.showError(
                        if (error is APIException) error.errorMessage()
                        else if (error is NetworkException) error.message else null
                    )
                }
            })
        )
    }

    public override fun detachView() {
        view = null
        // clear disposes every pending load but leaves the composite usable if loadActiveOrders
        // runs again.
        compositeDisposable.clear()
    }
}
