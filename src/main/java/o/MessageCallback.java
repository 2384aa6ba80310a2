/*
 * Presenter for a message details screen. loadMessage either fetches a message by id from the
 * repository or shows a message it was given. readMessage marks a message read in the background.
 * The two analytics methods forward screen views and events to their loggers. Rx subscriptions
 * from both load paths go into one CompositeDisposable, and onDestroy disposes them and drops the
 * view. After that, a subscription added to the disposed container is disposed right away, so
 * onDestroy should be the last call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.torledex.model.TorleDexMessage;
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

public final class MessageCallback implements MessageDetailsPresenter {
    /**
     * Holds every subscription that loadMessage and readMessage start, so that onDestroy can
     * cancel any that are still running.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-private and set to null by onDestroy; the OnMessage* callbacks are built with this
     * presenter.
     */
    MessageDetailsView view;
    private Context context;
    private SchedulerProvider schedulers;
    private ReadMessageUseCase readRepository;
    private GetMessageUseCase writeRepository;
    private ScreenViewLogger screenTracker;
    private EventLogger eventTracker;

    public MessageCallback(MessageDetailsView view, Context context, SchedulerProvider schedulers, ReadMessageUseCase readRepository, GetMessageUseCase writeRepository, ScreenViewLogger screenTracker, EventLogger eventTracker) {
        this.view = view;
        this.context = context;
        this.schedulers = schedulers;
        this.readRepository = readRepository;
        this.writeRepository = writeRepository;
        this.screenTracker = screenTracker;
        this.eventTracker = eventTracker;
    }

    @Override
    public final void loadMessage(long messageId, TorleDexMessage torleDexMessage) {
        // An id of 0 means no fetch is needed; the message passed in is used instead, so it must
        // be non-null in that case.
        if (messageId != 0L) {
            // The fetch runs only with a network connection; otherwise the loading indicator is
            // hidden and a connection error string is shown.
            if (NetworkUtils.isConnected(this.context)) {
                CompositeDisposable disposables = this.disposables;
                GetMessageUseCase getMessageUseCase = this.writeRepository;
                // The numeric id travels as a string; for example, 42L becomes "42" in
                // GetMessageUseCase.Params.
                String id = String.valueOf(messageId);
                NullChecks.checkNotNullParameter(id, "messageId");
                GetMessageUseCase.Params params = new GetMessageUseCase.Params(id);
                MessageRepository repository = getMessageUseCase.repository;
                NullChecks.checkNotNull(params);
                onAboutClicked source = repository.getMessage(params);
                WorkScheduler ioScheduler = this.schedulers.io();
                ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
                // The repository call is wrapped first with the io scheduler and then, below, with
                // the main-thread scheduler. Each wrapper is passed through the onSingleAssembly
                // hook only when that hook is set.
                onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(source, ioScheduler);
                Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
                onAboutClicked hookedSubscribed = subscribeHook != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
                WorkScheduler mainScheduler = this.schedulers.mainThread();
                ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
                onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, mainScheduler);
                Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
                onAboutClicked hookedObserved = observeHook != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed;
                // OnMessageSubscribe runs when the chain is subscribed and OnMessageFinally runs
                // at its end. They are chained after the scheduler wrappers, so they act on what
                // the main-thread wrapper delivers.
                OnMessageSubscribe onSubscribe = new OnMessageSubscribe(this);
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
                onAboutClicked withSubscribeAction = new ReadingDetailsFragment_ViewBinding<>(hookedObserved, onSubscribe);
                Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
                onAboutClicked hookedWithSubscribeAction = onSubscribeHook != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onSubscribeHook, withSubscribeAction) : withSubscribeAction;
                OnMessageFinally onFinally = new OnMessageFinally(this);
                ObjectHelper.requireNonNull(onFinally, "onFinally is null");
                onAboutClicked withFinallyAction = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedWithSubscribeAction, onFinally);
                Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
                // OnMessageLoaded takes the fetched message and OnMessageError takes a failure;
                // the disposable is kept so the request can be cancelled.
                disposables.add((onFinallyHook != null
                        ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onFinallyHook, withFinallyAction) : withFinallyAction)
                        .subscribe(new OnMessageLoaded(this), new OnMessageError(this)));
                return;
            }
            this.view.hideLoading();
            this.view.showMessage(this.context.getString(R.string.connection_error));
            return;
        }
        // Without an id the given message is shown directly and marked as read if needed.
        this.view.displayMessage(torleDexMessage);
        // A message shown directly is marked read here only when it is not already read, which
        // avoids a needless request.
        if (!torleDexMessage.isRead()) {
            readMessage(torleDexMessage.getId().longValue());
        }
    }

    @Override
    public final void trackScreen(Activity activity, String screenName, String screenClass) {
        ScreenViewLogger screenTracker = this.screenTracker;
        // The screen view is tagged with the "firebase" destination; failures here are not caught,
        // unlike in trackEvent.
        AnalyticsEvent<ScreenViewParams> event = ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase");
        AnalyticsTracker tracker = screenTracker.tracker;
        NullChecks.checkNotNull(event);
        tracker.logScreenView(event);
    }

    @Override
    public final void trackEvent(String eventName) {
        EventLogger eventTracker = this.eventTracker;
        // The event has no parameters. Any exception from logging is caught and printed, so an
        // analytics failure does not reach the caller.
        AnalyticsEvent<CustomEventParams> event = EventLogger.Companion.customEvent(eventName, null, "firebase");
        try {
            AnalyticsTracker tracker = eventTracker.tracker;
            NullChecks.checkNotNull(event);
            tracker.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Dispose only once; the view is cleared after that, even when the container was already
        // disposed.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.view = null;
    }

    /**
     * Marks a message read through the repository. With no connection it does nothing and does not
     * tell the view.
     */
    final void readMessage(long messageId) {
        if (NetworkUtils.isConnected(this.context)) {
            CompositeDisposable disposables = this.disposables;
            ReadMessageUseCase readMessageUseCase = this.readRepository;
            String id = String.valueOf(messageId);
            NullChecks.checkNotNullParameter(id, "messageId");
            ReadMessageUseCase.Params params = new ReadMessageUseCase.Params(id);
            MessageRepository repository = readMessageUseCase.repository;
            NullChecks.checkNotNull(params);
            setReadingName source = repository.markAsRead(params);
            WorkScheduler ioScheduler = this.schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            // Same scheduler wrapping as loadMessage, using the onCompletableAssembly hook. The
            // result is passed to the shared EmptyAction and ErrorConsumer instances, so the view
            // is not updated.
            setReadingName subscribed = new setNavigateClicked(source, ioScheduler);
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
            setReadingName hookedSubscribed = subscribeHook != null
                    ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed) : subscribed;
            WorkScheduler mainScheduler = this.schedulers.mainThread();
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            setReadingName observed = new NetworkListAdapter$ViewHolders(hookedSubscribed, mainScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
            disposables.add((observeHook != null
                    ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed) : observed)
                    .subscribe(EmptyAction.INSTANCE, ErrorConsumer.INSTANCE));
        }
    }

    @Override
    public final void trackEventWithBundle(String eventName, Bundle bundle) {
    }
}
