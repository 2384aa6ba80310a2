/*
 * Loads data from a repository through a scheduled stream and reports analytics screen views and
 * custom events. sync first checks connectivity and shows a connection error on the listener when
 * offline. Otherwise it builds a stream from the handler's repository that subscribes on the io
 * scheduler and observes on the ui scheduler. It then attaches subscribe, finally, success and
 * complete callbacks, each given this instance. The subscription is kept in a shared composite so
 * onDestroy can dispose every pending load. Both tracking methods tag their events with the
 * "firebase" string.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import common.CustomEventParams;
import common.EventLogger;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class TopicsAnalyticsSync implements AnalyticsSync {
    private Context context;
    /**
     * Collects every subscription started by sync and is disposed in onDestroy.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Package-private, unlike the other fields, and set to null in onDestroy.
     */
    MessageView listener;
    private SyncHandler handler;
    private ScreenViewLogger provider;

    private EventLogger bundleFactory;

    private SchedulerProvider schedulers;

    public TopicsAnalyticsSync(Context context, MessageView messageView, SyncHandler syncHandler, ScreenViewLogger analyticsProvider, EventLogger bundleEventFactory, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.listener = messageView;
        this.handler = syncHandler;
        this.provider = analyticsProvider;
        this.bundleFactory = bundleEventFactory;
        this.schedulers = schedulerProvider;
    }

    @Override
    public final void sync() {
        // An offline call ends here with a message and starts no load.
        if (!NetworkUtils.isConnected(this.context)) {
            this.listener.showMessage(this.context.getString(R.string.generic_connection_error));
        } else {
            CompositeDisposable holder = this.subscriptions;
            isHasOldData source = this.handler.repository.load();
            TaskScheduler ioScheduler = this.schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            // Each wrap takes the previous stream, so the layers nest in the order io, ui,
            // subscribe callback, finally callback.
            isHasOldData subscribeOnStream = new CompanyProfileActivity<>(source, ioScheduler);
            // Each step runs the assembly hook, if one is installed.
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.streamHook;
            isHasOldData subscribedStream = subscribeOnHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(subscribeOnHook, subscribeOnStream) : subscribeOnStream;
            WorkScheduler uiScheduler = this.schedulers.ui();
            ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
            isHasOldData observeOnStream = new onSendCodeClick<>(subscribedStream, uiScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.streamHook;
            isHasOldData observedStream = observeOnHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observeOnHook, observeOnStream) : observeOnStream;
            SyncOnSubscribe onSubscribe = new SyncOnSubscribe(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            isHasOldData doOnSubscribeStream = new PlanTypesAdapter$PlanTypeHolder_ViewBinding<>(observedStream, onSubscribe);
            Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.streamHook;
            isHasOldData subscribeHandledStream = doOnSubscribeHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(doOnSubscribeHook, doOnSubscribeStream) : doOnSubscribeStream;
            SyncFinally onFinally = new SyncFinally(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            isHasOldData doFinallyStream = new ObservableDoFinally<>(subscribeHandledStream, onFinally);
            Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.streamHook;
            // The disposable returned by subscribe goes into the composite, so calling sync twice
            // keeps both loads alive until onDestroy.
            holder.add((doFinallyHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(doFinallyHook, doFinallyStream) : doFinallyStream)
                    .subscribe(new SyncSuccessConsumer(this), new SyncCompleteAction(this)));
        }
    }

    @Override
    public final void trackActivity(Activity activity, String str, String str2) {
        ScreenViewLogger analyticsProvider = this.provider;
        // There is no try block here, unlike trackEvent, so a failure in building or logging the
        // screen view reaches the caller.
        AnalyticsEvent<ScreenViewParams> createEvent = ScreenViewLogger.Companion.screenView(activity, str, str2, "firebase");
        AnalyticsTracker sink = analyticsProvider.tracker;
        NullGuard.check(createEvent);
        sink.logScreenView(createEvent);
    }

    @Override
    public final void trackEvent(String str, Bundle bundle) {
        EventLogger bundleEventFactory = this.bundleFactory;
        AnalyticsEvent<CustomEventParams> createEvent = EventLogger.Companion.customEvent(str, bundle, "firebase");
        // Only the tracker lookup and the logging are guarded: an exception there is printed and
        // the event is dropped. Building the event stays outside the try.
        try {
            AnalyticsTracker sink = bundleEventFactory.tracker;
            NullGuard.check(createEvent);
            sink.logEvent(createEvent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Checking isDisposed first skips a second dispose when onDestroy is called more than
        // once.
        if (!this.subscriptions.isDisposed()) {
            this.subscriptions.dispose();
        }
        // These are cleared after the subscriptions are disposed, so this object stops holding the
        // context and listener once destroyed.
        this.context = null;
        this.listener = null;
    }
}
