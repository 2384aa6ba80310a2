/*
 * Validates an insurance id entered by the user, then sends it with the current patient id as a
 * request that runs on one scheduler and reports on another. An empty id or a failed connectivity
 * check is reported through adapter.a_ with a localized string, and no request is sent. Each
 * request's subscription is added to one CompositeDisposable that onDestroy shares. onDestroy
 * disposes it and drops the context and adapter, so nothing else may be called afterwards.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class MoreViewModel_Factory implements MoreViewModel_HiltModules {
    private Context context;
    MoreItemsAdapter adapter;
    final setDragged patientSource;
    /**
     * Owns every request subscription made here. Once it is disposed, RxJava disposes anything
     * added to it later straight away, so a request made after onDestroy never delivers.
     */
    private CompositeDisposable disposables;
    private setChipStrokeColorResource schedulers;
    private registerEventNames eventNames;

    public MoreViewModel_Factory(Context context, MoreItemsAdapter adapter, CompositeDisposable disposables, setChipStrokeColorResource schedulers, withSessionEndFields sessionEndFields, setDragged patientSource, registerEventNames eventNames) {
        this.context = context;
        this.adapter = adapter;
        this.disposables = disposables;
        this.schedulers = schedulers;
        this.patientSource = patientSource;
        this.eventNames = eventNames;
    }

    @Override
    public final void onDestroy() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        // With these set to null, a later submitInsuranceId call with an empty id or no connection
        // throws a NullPointerException on context or adapter.
        context = null;
        adapter = null;
    }

    @Override
    public final void submitInsuranceId(String str, int i) {
        // A null str throws here. The empty check runs before the connectivity check, so an empty
        // id with no connection shows the enter-id message, not the connection error.
        if (str.isEmpty()) {
            adapter.a_(context.getString(com.selravik.wecare.R.string.pls_enter_insurance_id));
        } else if (!normalize.AudioAttributesImplBaseParcelizer(context)) {
            adapter.a_(context.getString(com.selravik.wecare.R.string.generic_connection_error));
        } else {
            CompositeDisposable disposable = disposables;
            // The request is built only after both checks pass. It carries the patient id, then i,
            // then str, then a zero byte.
            String patientId = patientSource.onRequestPermissionsResult();
            registerEventNames.RemoteActionCompatParcelizer request = new registerEventNames.RemoteActionCompatParcelizer(patientId, i, str, (byte) 0);
            AnalyticsConnector api = eventNames.write;
            onAboutClicked single = api.write(request);
            // every step below passes through the global assembly hook when one is set
            onAppointmentClicked subscribeScheduler = schedulers.write();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            onAboutClicked subscribeOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked subscribed = subscribeOnHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook, subscribeOn) : subscribeOn;
            // Work is subscribed on the scheduler from schedulers.write() and observed on the one
            // from schedulers.IconCompatParcelizer(). If either is null, the chain throws before
            // anything subscribes.
            onAppointmentClicked observeScheduler = schedulers.IconCompatParcelizer();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            onAboutClicked observeOn = new natvigateToCompleteMissingInfoScreen<>(subscribed, observeScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked observed = observeOnHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook, observeOn) : observeOn;
            MoreItemHolder$bind$1 onSubscribe = new MoreItemHolder$bind$1(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked doOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(observed, onSubscribe);
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withSubscribe = onSubscribeHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook, doOnSubscribe) : doOnSubscribe;
            MoreViewModel$handle$1 onFinally = new MoreViewModel$handle$1(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked doFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribe, onFinally);
            Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            // Subscribing starts the request with two callbacks that hold this. The returned
            // disposable joins disposables, so onDestroy can cancel a request that is still in
            // flight.
            disposable.add((onFinallyHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onFinallyHook, doFinally) : doFinally).AudioAttributesCompatParcelizer(new MoreFragment_GeneratedInjector(this), new MoreViewModel(this)));
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String str, Bundle bundle) {
    }
}
