/*
 * Presenter that loads medical centers on each write() call and reports them to a view that can be
 * detached. The use case's Single is subscribed on executionThread.write(), observed on its
 * observeScheduler, and made to call the view's write() when subscribed. The subscription is kept
 * in compositeDisposable so that detach() can end it. The view is held as nullable, so every
 * callback does nothing after detach().
 */
package o

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

class BytesBackedNativeSessionFile(
    private var listener: getBatteryLevel.View?,
    private val executionThread: setChipStrokeColorResource,
    private val compositeDisposable: CompositeDisposable,
    private val getMedicalCentersUseCase: BackgroundPriorityRunnable,
) : getBatteryLevel.Presenter {

    override fun write() {
        val source = getMedicalCentersUseCase.read.read()
        val subscribeScheduler = executionThread.write()
        // Both schedulers are checked for null while the chain is built, so a missing one throws
        // NullPointerException here and not later at subscription.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribeOn = `TrackersAdaptor$ViewHolder_ViewBinding`(source, subscribeScheduler)
        // Each step passes through the global assembly hook when one is set
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly
        val subscribed = if (subscribeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(subscribeOnHook, subscribeOn)
        else subscribeOn

        val observeScheduler = executionThread.observeScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        val observeOn = natvigateToCompleteMissingInfoScreen(subscribed, observeScheduler)
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly
        val observed = if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(observeOnHook, observeOn)
        else observeOn

        // This fires when the chain is subscribed, so the view's write() comes before either
        // hideLoading() call.
        val onSubscribe = Consumer<Any> {
            listener?.write()
        }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        val doOnSubscribe = ReadingDetailsFragment_ViewBinding(observed, onSubscribe)
        val doOnSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly
        val single = if (doOnSubscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(doOnSubscribeHook, doOnSubscribe)
        else doOnSubscribe

        // The success and error paths both call hideLoading() first; showError gets e.message,
        // which is null for an exception without a message.
        compositeDisposable.add(
            single.subscribe(
                { list ->
                    listener?.hideLoading()
                    listener?.showMedicalCenters(list)
                }, { e ->
                    listener?.hideLoading()
                    listener?.showError(e.message)
                })
        )
    }

    override fun detach() {
        // A disposed CompositeDisposable disposes anything added to it later, so calling write()
        // after detach() delivers no results.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        listener = null
    }

}
