/*
 * Consumes a list and, when the network is available, builds a single-value chain from the pack
 * state's request operator, then subscribes to it. The chain adds the subscribe scheduler, the
 * observe scheduler, an onSubscribe notifier and a finally notifier, in that order. The PackState
 * supplies the context, schedulers, subscriber, source and error handler, and every notifier and
 * consumer receives that same state. Without network no request is made, and a connection error is
 * shown through the error handler instead.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.List;

public final class ListRequestConsumer implements Consumer {
    private PackState state;

    public ListRequestConsumer(PackState packState) {
        this.state = packState;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        PackState packState = this.state;
        List list = (List) obj;
        // When there is no network, the whole chain is skipped and control falls to the error
        // branch below.
        if (NetworkUtils.isNetworkAvailable(packState.context)) {
            SubscriptionSink subscriber = packState.subscriber;
            ListRequestSource observable = packState.observable;
            ListValue listValue = new ListValue(list);
            RequestOperator operator = observable.operator;
            // The wrapped list is verified before the operator turns it into the source stage.
            ListValueChecks.verify(listValue);
            onAboutClicked source = operator.apply(listValue);
            TaskScheduler subscribeScheduler = packState.scheduler.subscribeScheduler();
            // A null scheduler or callback fails here through requireNonNull, before any stage
            // that uses it is built.
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(source, subscribeScheduler);
            // Each new stage passes through the assembly hook when one is set
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked subscribedOnStage = subscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribedOn) : subscribedOn;
            TaskScheduler observeScheduler = packState.scheduler.observeScheduler();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(subscribedOnStage, observeScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked observedOnStage = observeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observedOn) : observedOn;
            ScanCompleteNotifier scanCompleteNotifier = new ScanCompleteNotifier(packState);
            ObjectHelper.requireNonNull(scanCompleteNotifier, "onSubscribe is null");
            onAboutClicked withOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedOnStage, scanCompleteNotifier);
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked withOnSubscribeStage = onSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onSubscribeHook, withOnSubscribe) : withOnSubscribe;
            FinallyNotifier finallyNotifier = new FinallyNotifier(packState);
            ObjectHelper.requireNonNull(finallyNotifier, "onFinally is null");
            onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withOnSubscribeStage, finallyNotifier);
            Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            // Subscribing with a ResultConsumer and an ErrorConsumer, both built on the same
            // state, starts the chain. The value returned by subscribe is handed to the
            // subscriber's onSubscribe.
            subscriber.onSubscribe((finallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(finallyHook, withFinally) : withFinally)
                    .subscribe(new ResultConsumer(packState), new ErrorConsumer(packState)));
            return;
        }
        // The error handler may be null, in which case the missing network is not reported at all.
        // The false flag is passed through unchanged.
        PagedListView errorHandler = packState.errorHandler;
        if (errorHandler != null) {
            errorHandler.showError(packState.context.getString(com.selravik.wecare.R.string.connection_error), false);
        }
    }
}
