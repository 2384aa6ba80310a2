/*
 * Turns a stored value into a QR code bitmap on a background scheduler and pushes it to a view,
 * which is told when the work starts and when it ends. The stream is built stage by stage: a
 * bitmap source, subscribeOn, observeOn, a subscribe callback and a finally action, each
 * optionally passed through a shared hook. The subscription is kept in a CompositeDisposable.
 * detach only forwards a stored message to the view, and dispose drops the view and cancels any
 * work. Through QrCodeContract, start, loadData and stop map to attach, detach and dispose.
 */
package o

import android.graphics.Bitmap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper

class QrCodePresenter(private var view: QrCodeContract.View?,
                    private val preferenceDataSource: PreferenceDataSource,
                    private val createBitmapFromQrCodeUseCase: CreateBitmapFromQrCodeUseCase,
                    private val executionThread: ExecutionThread,
                    private val compositeDisposable: CompositeDisposable): QrCodeContract.QrCodePresenter {


    //Create the QR code bitmap from the stored value
    override fun attach() {
        // requireNotNull throws IllegalArgumentException when no value is stored, so attach must
        // run only after a value has been saved.
        val qrCodeValue = requireNotNull(preferenceDataSource.getValue())
        val bitmapObservable: isHasOldData<Bitmap> =
            isHasOldData.write(createBitmapFromQrCodeUseCase.qrCodeRepository.createQrCodeBitmap(qrCodeValue))

        // Subscribe on the execution thread's scheduler
        val subscribeScheduler = executionThread.getScheduler()
        // Throws NullPointerException with "scheduler is null" if ExecutionThread returns no
        // scheduler.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribeOnObservable: isHasOldData<Bitmap> = CompanyProfileActivity(bitmapObservable, subscribeScheduler)
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        // A non-null MediaDescriptionCompat hook wraps the stage via IconCompatParcelizer;
        // otherwise the stage passes through unchanged. Every later stage does the same.
        val subscribedObservable = if (subscribeOnHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(subscribeOnHook, subscribeOnObservable) as isHasOldData<Bitmap>
        } else {
            subscribeOnObservable
        }

        // Observe on the execution thread's observer scheduler
        val observeScheduler = executionThread.getObserverScheduler()
        val bufferSize = isHasOldData.write()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        // verifyPositive throws IllegalArgumentException unless the buffer size from
        // isHasOldData.write() is above zero.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize")
        val observeOnObservable: isHasOldData<Bitmap> =
            onSendCodeClick(subscribedObservable, observeScheduler, false, bufferSize)
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        val observedObservable = if (observeOnHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(observeOnHook, observeOnObservable) as isHasOldData<Bitmap>
        } else {
            observeOnObservable
        }

        // Notify the view when the subscription starts
        val onSubscribe = Consumer<Any> {
            view?.onLoaded()
        }
        val onDispose = Functions.EMPTY_ACTION
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        ObjectHelper.requireNonNull(onDispose, "onDispose is null")
        val lifecycleObservable: isHasOldData<Bitmap> =
            `PlanTypesAdapter$PlanTypeHolder_ViewBinding`(observedObservable, onSubscribe, onDispose)
        val lifecycleHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        val observableWithLifecycle = if (lifecycleHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(lifecycleHook, lifecycleObservable) as isHasOldData<Bitmap>
        } else {
            lifecycleObservable
        }

        // Notify the view when the stream terminates
        val onFinally = Action {
            view?.onComplete()
        }
        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
        val finallyObservable: isHasOldData<Bitmap> = handleButtonClickAction(observableWithLifecycle, onFinally)
        val finallyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        val finalObservable = if (finallyHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(finallyHook, finallyObservable) as isHasOldData<Bitmap>
        } else {
            finallyObservable
        }

        // Only the bitmap handler reaches the view; errors go to Functions.ON_ERROR_MISSING, and
        // the completion and subscription handlers are empty, so failures never reach onError.
        compositeDisposable.add(finalObservable.write(
                Consumer<Bitmap> { qrBitmap ->
                    view?.onBitmap(qrBitmap)
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer<Any>()))
    }

    //Pass the stored message to the view
    override fun detach() {
        // onError is used here for a normal result: it carries the stored message, which
        // QrCodeView passes to showMrn.
        view?.onError(preferenceDataSource.getMessage())
    }

    //Dispose allocated resource
    override fun dispose() {
        // The view is cleared before disposal, so the finally action triggered by disposing finds
        // a null view and makes no UI call.
        view = null
        compositeDisposable.dispose()
    }
}
