/*
 * Runs three message requests for a MessageScreen: send, read by sender, and list load. Each runs
 * only when NetworkUtils reports a connection; otherwise the screen is shown the connection_error
 * text. Each request method takes a call object from one repository's service and wraps it in four
 * steps, using the same scheduler and hook pattern each time. It then subscribes with a success
 * handler that forwards the data to the screen and an error handler that calls screen.onError.
 * Every subscription goes into one shared CompositeDisposable, which onDestroy disposes before it
 * clears screen. The handler lambdas read the screen field when they run.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class MessagePresenter implements MessageContract {

    /**
     * Holds every subscription made by the request methods so onDestroy can end them together; in
     * RxJava 2 a composite that is already disposed immediately disposes anything added to it
     * later.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-visible; read by the handler lambdas at call time and set to null by onDestroy.
     */
    MessageScreen screen;
    /**
     * Despite its name, holds the SendMessageRepository; only sendMessage uses its service.
     */
    private SendMessageRepository messageApi;
    /**
     * Holds the ReadMessageRepository; only readMessage uses its service.
     */
    private ReadMessageRepository filterDataSource;
    /**
     * Holds the MessageListRepository; only loadMessages uses its service.
     */
    private MessageListRepository readRepository;
    /**
     * Supplies the io and main-thread schedulers; each request asks for both again.
     */
    private SchedulerProvider schedulers;
    Context context;

    /**
     * The repository parameters land in fields whose names differ from theirs, so match them by
     * type. The SendMessageRepository goes to messageApi, the ReadMessageRepository to
     * filterDataSource, and the MessageListRepository to readRepository.
     */
    public MessagePresenter(Context context,MessageScreen screen, SendMessageRepository userMessagesRepository, ReadMessageRepository readRepository, MessageListRepository messageApi, SchedulerProvider schedulers) {
        this.context=context;
        this.screen = screen;
        this.messageApi = userMessagesRepository;
        this.filterDataSource = readRepository;
        this.readRepository = messageApi;
        this.schedulers = schedulers;
    }


    /**
     * Ignores every event and its bundle.
     */
    @Override
    public void onEvent(String event, Bundle data) {
    }

    /**
     * The isDisposed guard makes a repeated call harmless: it only clears screen again.
     */
    @Override
    public void onDestroy() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        screen = null;
    }

    @Override
    public void sendMessage(String body) {
        // Checking connectivity first means no request object is built or subscribed while
        // offline.
        if (NetworkUtils.isConnected(context)) {
            // This service method is called before the scheduler checks below, so it has already
            // run even if a null scheduler stops the chain.
            onAboutClicked request = messageApi.service.sendMessage(body);

            // run the request on the io scheduler; every step passes through the global assembly hook, if one is set
            onAppointmentClicked ioScheduler = schedulers.io();
            // Throws a NullPointerException with this message if the provider returns null, before
            // any step is built.
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            // Wraps the request together with the io scheduler; the result is the source for every
            // later step.
            onAboutClicked subscribeOnStep = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            // With a null hook field the step is used as is. Otherwise the hook and the step are
            // passed to IconCompatParcelizer, and its result, cast back, replaces the step. The
            // same choice follows each of the four steps.
            onAboutClicked subscribedOn = subscribeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                    subscribeOnStep) : subscribeOnStep;

            // deliver the result on the main thread
            onAppointmentClicked mainScheduler = schedulers.mainThread();
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            // Built on the io-wrapped step, so the main-thread wrapper sits outside it.
            onAboutClicked observeOnStep = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked observedOn = observeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                    observeOnStep) : observeOnStep;

            // Wraps the main-thread step with a callback that receives the subscription's
            // disposable and calls screen.showLoading.
            onAboutClicked onSubscribeStep = new ReadingDetailsFragment_ViewBinding<>(observedOn, disposable -> screen.showLoading());
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withLoading = onSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook,
                    onSubscribeStep) : onSubscribeStep;

            // Adds the outermost wrapper, whose no-argument action calls screen.hideLoading; this
            // is the object actually subscribed.
            onAboutClicked onFinallyStep = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withLoading, () -> screen.hideLoading());
            Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withFinally = onFinallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onFinallyHook,
                    onFinallyStep) : onFinallyStep;

            // The reply goes to screen.onSend and any throwable to screen.onError. The returned
            // disposable is kept in the composite so onDestroy can cancel it.
            disposables.add(withFinally
                    .AudioAttributesCompatParcelizer(data -> screen.onSend(data), th -> screen.onError(th)));
        }else{
            // Offline, the screen receives the localized connection_error text, and neither
            // loading callback is called.
            screen.showMessage(context.getString(com.selravik.wecare.R.string.connection_error));
        }
    }

    /**
     * Sends the sender id to the ReadMessageRepository's service through the same four-step chain
     * as sendMessage.
     */
    @Override
    public void readMessage(String messageSenderId) {
        if (NetworkUtils.isConnected(context)) {
            // The id is passed on unchanged; no null or empty check is made here.
            onAboutClicked request = filterDataSource.service.readMessage(messageSenderId);

            // run the request on the io scheduler; every step passes through the global assembly hook, if one is set
            onAppointmentClicked ioScheduler = schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            onAboutClicked subscribeOnStep = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked subscribedOn = subscribeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                    subscribeOnStep) : subscribeOnStep;

            // deliver the result on the main thread
            onAppointmentClicked mainScheduler = schedulers.mainThread();
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            onAboutClicked observeOnStep = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked observedOn = observeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                    observeOnStep) : observeOnStep;

            onAboutClicked onSubscribeStep = new ReadingDetailsFragment_ViewBinding<>(observedOn, disposable -> screen.showLoading());
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withLoading = onSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook,
                    onSubscribeStep) : onSubscribeStep;

            onAboutClicked onFinallyStep = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withLoading, () -> screen.hideLoading());
            Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withFinally = onFinallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onFinallyHook,
                    onFinallyStep) : onFinallyStep;

            // Success data goes to screen.onRead; errors take the same onError path as every
            // method here.
            disposables.add(withFinally
                    .AudioAttributesCompatParcelizer(data -> screen.onRead(data), th -> screen.onError(th)));
        }else{
            // Same offline handling as sendMessage.
            screen.showMessage(context.getString(com.selravik.wecare.R.string.connection_error));
        }
    }

    /**
     * Asks the MessageListRepository's service for the list with no argument, chained like the
     * other two requests.
     */
    @Override
    public void loadMessages() {
        if (NetworkUtils.isConnected(context)) {
            onAboutClicked request = readRepository.service.getMessages();

            // run the request on the io scheduler; every step passes through the global assembly hook, if one is set
            onAppointmentClicked ioScheduler = schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            onAboutClicked subscribeOnStep = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked subscribedOn = subscribeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                    subscribeOnStep) : subscribeOnStep;

            // deliver the result on the main thread
            onAppointmentClicked mainScheduler = schedulers.mainThread();
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            onAboutClicked observeOnStep = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, mainScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked observedOn = observeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                    observeOnStep) : observeOnStep;

            onAboutClicked onSubscribeStep = new ReadingDetailsFragment_ViewBinding<>(observedOn, disposable -> screen.showLoading());
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withLoading = onSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook,
                    onSubscribeStep) : onSubscribeStep;

            onAboutClicked onFinallyStep = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withLoading, () -> screen.hideLoading());
            Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withFinally = onFinallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onFinallyHook,
                    onFinallyStep) : onFinallyStep;

            // The block lambda only forwards the loaded data to screen.onMessagesLoaded.
            disposables.add(withFinally
                    .AudioAttributesCompatParcelizer(data -> {
                        screen.onMessagesLoaded(data);
                    }, th -> screen.onError(th)));
        }else{
            // Same offline message as the other two methods.
            screen.showMessage(context.getString(com.selravik.wecare.R.string.connection_error));
        }
    }
}
