package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;

public final class TopicsAnalyticsSync implements AnalyticsSync {
    private Context context;
    private SubscriptionHolder subscriptions = new SubscriptionHolder();

    MessageView listener;
    private SyncHandler handler;
    private AnalyticsProvider provider;

    private BundleEventFactory bundleFactory;

    private SchedulerProvider schedulers;

    public TopicsAnalyticsSync(Context context, MessageView messageView, SyncHandler syncHandler, AnalyticsProvider analyticsProvider, BundleEventFactory bundleEventFactory, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.listener = messageView;
        this.handler = syncHandler;
        this.provider = analyticsProvider;
        this.bundleFactory = bundleEventFactory;
        this.schedulers = schedulerProvider;
    }

    @Override
    public final void sync() {
        if (!NetworkUtils.isConnected(this.context)) {
            this.listener.showMessage(this.context.getString(R.string.generic_connection_error));
        } else {
            SubscriptionHolder holder = this.subscriptions;
            DataStream source = this.handler.repository.load();
            WorkScheduler ioScheduler = this.schedulers.io();
            ArgumentChecks.requireNonNull(ioScheduler, "scheduler is null");
            DataStream subscribeOnStream = new SubscribeOnStream<>(source, ioScheduler);
            // Each step runs the assembly hook, if one is installed.
            Transform subscribeOnHook = TaskPlugins.streamHook;
            DataStream subscribedStream = subscribeOnHook != null
                    ? (DataStream) TaskPlugins.applyHook(subscribeOnHook, subscribeOnStream) : subscribeOnStream;
            WorkScheduler uiScheduler = this.schedulers.ui();
            ArgumentChecks.requireNonNull(uiScheduler, "scheduler is null");
            DataStream observeOnStream = new ObserveOnStream<>(subscribedStream, uiScheduler);
            Transform observeOnHook = TaskPlugins.streamHook;
            DataStream observedStream = observeOnHook != null
                    ? (DataStream) TaskPlugins.applyHook(observeOnHook, observeOnStream) : observeOnStream;
            SyncOnSubscribe onSubscribe = new SyncOnSubscribe(this);
            ArgumentChecks.requireNonNull(onSubscribe, "onSubscribe is null");
            DataStream doOnSubscribeStream = new DoOnSubscribeStream<>(observedStream, onSubscribe);
            Transform doOnSubscribeHook = TaskPlugins.streamHook;
            DataStream subscribeHandledStream = doOnSubscribeHook != null
                    ? (DataStream) TaskPlugins.applyHook(doOnSubscribeHook, doOnSubscribeStream) : doOnSubscribeStream;
            SyncFinally onFinally = new SyncFinally(this);
            ArgumentChecks.requireNonNull(onFinally, "onFinally is null");
            DataStream doFinallyStream = new DoFinallyStream<>(subscribeHandledStream, onFinally);
            Transform doFinallyHook = TaskPlugins.streamHook;
            holder.add((doFinallyHook != null
                    ? (DataStream) TaskPlugins.applyHook(doFinallyHook, doFinallyStream) : doFinallyStream)
                    .subscribe(new SyncSuccessConsumer(this), new SyncCompleteAction(this)));
        }
    }

    @Override
    public final void trackActivity(Activity activity, String str, String str2) {
        AnalyticsProvider analyticsProvider = this.provider;
        AnalyticsEvent<ActivityEvent> createEvent = AnalyticsProvider.FACTORY.createEvent(activity, str, str2, "firebase");
        EventSink sink = analyticsProvider.sink;
        NullGuard.check(createEvent);
        sink.logScreen(createEvent);
    }

    @Override
    public final void trackEvent(String str, Bundle bundle) {
        BundleEventFactory bundleEventFactory = this.bundleFactory;
        AnalyticsEvent<CustomEvent> createEvent = BundleEventFactory.FACTORY.createEvent(str, bundle, "firebase");
        try {
            EventSink sink = bundleEventFactory.sink;
            NullGuard.check(createEvent);
            sink.logEvent(createEvent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        if (!this.subscriptions.isDisposed()) {
            this.subscriptions.dispose();
        }
        this.context = null;
        this.listener = null;
    }
}
