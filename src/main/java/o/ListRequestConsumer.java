package o;

import java.util.List;

/**
 * Runs a list request through the pack's operator once the service is reachable, otherwise reports
 * a connection error.
 */
public final class ListRequestConsumer implements ValueConsumer {
    private PackState state;

    public ListRequestConsumer(PackState packState) {
        this.state = packState;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        PackState packState = this.state;
        List list = (List) obj;
        // With no error handler set, an unreachable service is dropped silently.
        if (AssetPackChecks.isServiceAvailable(packState.context)) {
            SubscriptionSink subscriber = packState.subscriber;
            RequestSource observable = packState.observable;
            ListValue listValue = new ListValue(list);
            RequestOperator operator = observable.operator;
            // The list value is verified before the operator sees it, so a failing check stops
            // before any stream is built.
            ListValueChecks.verify(listValue);
            SingleStream source = operator.apply(listValue);
            TaskScheduler subscribeScheduler = packState.scheduler.subscribeScheduler();
            NullChecks.requireNonNull(subscribeScheduler, "scheduler is null");
            // Stages are stacked as subscribe scheduler, observe scheduler, on-subscribe notifier,
            // then finally notifier; the finally notifier is outermost and runs however the stream
            // ends.
            SingleStream subscribedOn = new SubscribeOnSingle<>(source, subscribeScheduler);
            // Each new stage passes through the assembly hook when one is set
            AssemblyHook subscribeHook = RxHooks.onSingleAssembly;
            SingleStream subscribedOnStage = subscribeHook != null
                    ? (SingleStream) RxHooks.apply(subscribeHook, subscribedOn) : subscribedOn;
            TaskScheduler observeScheduler = packState.scheduler.observeScheduler();
            NullChecks.requireNonNull(observeScheduler, "scheduler is null");
            SingleStream observedOn = new ObserveOnSingle<>(subscribedOnStage, observeScheduler);
            AssemblyHook observeHook = RxHooks.onSingleAssembly;
            SingleStream observedOnStage = observeHook != null
                    ? (SingleStream) RxHooks.apply(observeHook, observedOn) : observedOn;
            ScanCompleteNotifier scanCompleteNotifier = new ScanCompleteNotifier(packState);
            NullChecks.requireNonNull(scanCompleteNotifier, "onSubscribe is null");
            SingleStream withOnSubscribe = new DoOnSubscribeSingle<>(observedOnStage, scanCompleteNotifier);
            AssemblyHook onSubscribeHook = RxHooks.onSingleAssembly;
            SingleStream withOnSubscribeStage = onSubscribeHook != null
                    ? (SingleStream) RxHooks.apply(onSubscribeHook, withOnSubscribe) : withOnSubscribe;
            FinallyNotifier finallyNotifier = new FinallyNotifier(packState);
            NullChecks.requireNonNull(finallyNotifier, "onFinally is null");
            SingleStream withFinally = new DoFinallySingle<>(withOnSubscribeStage, finallyNotifier);
            AssemblyHook finallyHook = RxHooks.onSingleAssembly;
            // The subscriber receives the subscription handle so it can cancel the whole chain.
            subscriber.onSubscribe((finallyHook != null
                    ? (SingleStream) RxHooks.apply(finallyHook, withFinally) : withFinally)
                    .subscribe(new ResultConsumer(packState), new ErrorConsumer(packState)));
            return;
        }
        ErrorHandler errorHandler = packState.errorHandler;
        if (errorHandler != null) {
            errorHandler.showError(packState.context.getString(com.selravik.wecare.R.string.connection_error), false);
        }
    }
}
