/*
 * Reports a true or false flag to the stored callback, then either hands it a value at once or
 * runs a request asynchronously. When the check on the context fails, the callback gets false and
 * a value read from a session object. Otherwise it gets true, and a request from the offset object
 * is built with a subscribe scheduler, a delivery scheduler, a start callback and a final
 * callback. The request's subscription goes into the shared CompositeDisposable. onDestroy
 * disposes that container and nulls init, so RemoteActionCompatParcelizer must not run after it,
 * because both branches call init.a_.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Each constructor argument is stored unchanged; the CompositeDisposable is shared with the caller
 * and is disposed here by onDestroy.
 */
public final class readEnabled implements FirebaseMessaging$$Lambda$5 {
    /**
     * Package-private so the lambda classes built with this can reach it; onDestroy sets it to
     * null.
     */
    FirebaseMessaging$AutoInit init;
    private Context context;
    private getOffset offset;
    private setChipStrokeColorResource scheduler;
    private CompositeDisposable subscriber;

    public readEnabled(Context context, FirebaseMessaging$AutoInit init, setChipStrokeColorResource scheduler, CompositeDisposable subscriber, getOffset offset) {
        this.context = context;
        this.init = init;
        this.scheduler = scheduler;
        this.subscriber = subscriber;
        this.offset = offset;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Resolved before the branch so the success callback built at the end can receive it; the
        // null qualifier and null parameter supplier ask for the default binding.
        setDragged session = onSetFavoriteResult.write(setDragged.class, (Qualifier) null, (Function0) null);
        if (!normalize.AudioAttributesImplBaseParcelizer(this.context)) {
            // The flag goes out before the value, so the callback sees false first and then the
            // data.
            this.init.a_(false);
            setDragged offlineSession = onSetFavoriteResult.write(setDragged.class, (Qualifier) null, (Function0) null);
            this.init.AudioAttributesCompatParcelizer(offlineSession.reportFullyDrawn());
            return;
        }
        // Sent before the request is built, so the callback knows an asynchronous result is
        // coming.
        this.init.a_(true);
        onAboutClicked request = this.offset.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
        CompositeDisposable subscriptions = this.subscriber;

        // Run the request on the background scheduler.
        onAppointmentClicked backgroundScheduler = this.scheduler.write();
        // Throws NullPointerException with this message if the scheduler object returns no
        // scheduler.
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, backgroundScheduler);
        // The same optional global hook is checked after each stage below; when it is set, it may
        // wrap or replace the stage, and when it is null, the stage is used as built.
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribedRequest = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook, subscribed)
                : subscribed;

        // Deliver the result on the result scheduler.
        onAppointmentClicked resultScheduler = this.scheduler.IconCompatParcelizer();
        ObjectHelper.requireNonNull(resultScheduler, "scheduler is null");
        // This stage wraps the one on the background scheduler, so work runs there and results are
        // handed to the second scheduler.
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribedRequest, resultScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observedRequest = observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeHook, observed)
                : observed;

        // Both callback objects hold this, so they keep the instance alive until the subscription
        // ends or is disposed.
        FirebaseMessaging$$Lambda$3 onSubscribe = new FirebaseMessaging$$Lambda$3(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedRequest, onSubscribe);
        Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withSubscribeRequest = doOnSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(doOnSubscribeHook, withSubscribe)
                : withSubscribe;

        FirebaseMessaging$$Lambda$1 onFinally = new FirebaseMessaging$$Lambda$1(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeRequest, onFinally);
        Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // Subscribing returns a disposable that goes into the shared container, so onDestroy can
        // cancel a request still in flight; the first callback gets the session looked up at the
        // start.
        subscriptions.add((doFinallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(doFinallyHook, withFinally)
                : withFinally)
                .AudioAttributesCompatParcelizer(new lambda$initialize$0$FirebaseMessaging$AutoInit(this, session),
                        new setDeliveryMetricsExportToBigQuery(this)));
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String str, Bundle bundle) {
    }

    @Override
    public final void onDestroy() {
        // After dispose, every subscription added earlier is cancelled, and the container disposes
        // any later addition at once.
        if (!this.subscriber.isDisposed()) {
            this.subscriber.dispose();
        }
        // Dropping these references stops a finished screen from being held after destroy.
        this.context = null;
        this.init = null;
    }
}
