/*
 * Consumer that validates a message's title and content, sends it and reports progress and outcome
 * to the view. When a view is attached it hides the keyboard and locks input, checks the network,
 * then checks title and content for emptiness. On success it builds a request and chains an Rx
 * call that runs on the work scheduler and is observed on the result scheduler, showing loading on
 * subscribe and hiding it when done. The subscription joins the shared CompositeDisposable;
 * ProgramCheckoutViewModel_Factory handles success and ProgramCheckoutViewModel$handle$1 handles
 * errors.
 */
package o;

import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCheckoutViewModel_HiltModules implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;
    /**
     * Message body. The constructor takes it before the title, so callers must pass content first.
     */
    private String content;
    private String title;

    public ProgramCheckoutViewModel_HiltModules(ProgramDetailsAction.GetTermsAndCondition condition, String content, String title) {
        this.condition = condition;
        this.content = content;
        this.title = title;
    }

    @Override
    public final void accept(Object obj) {
        ProgramDetailsAction.GetTermsAndCondition condition = this.condition;
        String content = this.content;
        String title = this.title;
        ProgramDetailsAction.GetProgramDetails view = condition.write;
        // With no view attached the emitted value is ignored and nothing is sent.
        if (view != null) {
            view.hideKeyboard();
            // Input and send are disabled while sending and re-enabled on the early-return paths
            // below.
            condition.write.setInputEnabled(false);
            condition.write.setSendEnabled(false);
            // The network is checked before the fields, so an empty title while offline reports
            // connection_error, not reg_enter_msg_title.
            if (!normalize.isNetworkAvailable(condition.read)) {
                condition.write.showError(condition.read.getString(R.string.connection_error));
                condition.write.setInputEnabled(true);
                condition.write.setSendEnabled(true);
                return;
            }
            boolean valid = false;
            // Title is checked first, so when both are empty only the title error is shown.
            // isEmpty counts a string of spaces as filled.
            if (title.isEmpty()) {
                condition.write.showError(condition.read.getString(R.string.reg_enter_msg_title));
            } else if (content.isEmpty()) {
                condition.write.showError(condition.read.getString(R.string.reg_enter_msg_content));
            } else {
                valid = true;
            }
            // Failed validation reopens input so the user can correct it. On the valid path both
            // stay disabled here.
            if (!valid) {
                condition.write.setInputEnabled(true);
                condition.write.setSendEnabled(true);
            }
            if (valid) {
                // Sends the message in the background and reports the outcome to the view
                setDiskSpace.write request = new setDiskSpace.write(title, content);
                CompositeDisposable disposables = condition.disposables;
                AutoValue_CrashlyticsReport_Session_Device$1 service = condition.repository.service;
                Intrinsics.checkNotNull(request);
                setReadingName call = service.sendMessage(request);

                // requireNonNull throws NullPointerException with "scheduler is null" if the
                // provider returns no scheduler.
                onAppointmentClicked workScheduler = condition.schedulers.workScheduler();
                ObjectHelper.requireNonNull(workScheduler, "scheduler is null");
                setReadingName subscribed = new setNavigateClicked(call, workScheduler);
                // If the global hook in read is set, apply passes the wrapped call through it and
                // its result is used. With no hook the wrapper is used as is. The same pattern
                // follows each wrapping step below.
                Function subscribedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
                setReadingName subscribedCall = subscribedHook != null
                        ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribedHook,
                        subscribed) : subscribed;

                // Results arrive on the result scheduler, so the success and error callbacks run
                // there.
                onAppointmentClicked resultScheduler = condition.schedulers.resultScheduler();
                ObjectHelper.requireNonNull(resultScheduler, "scheduler is null");
                setReadingName observed = new NetworkListAdapter$ViewHolders(subscribedCall, resultScheduler);
                Function observedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
                setReadingName observedCall = observedHook != null
                        ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observedHook,
                        observed) : observed;

                // Only the first lifecycle slot gets a real callback; the other five are no-op
                // consumers and actions, so keyboard and loading change only at subscribe time.
                ProgramCheckoutViewModel onSubscribe = new ProgramCheckoutViewModel(condition);
                Consumer emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                Action emptyAction1 = Functions.EMPTY_ACTION;
                setReadingName tracked = observedCall.doOnLifecycle(onSubscribe, emptyConsumer, emptyAction, emptyAction,
                        emptyAction1, emptyAction1);

                // The finally step wraps the tracked call, so loading is hidden once it ends,
                // after success or error.
                ProgramCheckoutFragment_GeneratedInjector onFinally = new ProgramCheckoutFragment_GeneratedInjector(condition);
                ObjectHelper.requireNonNull(onFinally, "onFinally is null");
                setReadingName finished = new FragmentNetworkList(tracked, onFinally);
                Function finishedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
                // Adding the Disposable to the shared CompositeDisposable means clearing or
                // disposing that container also cancels this send.
                disposables.add((finishedHook != null
                        ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(finishedHook,
                        finished) : finished)
                        .subscribe(new ProgramCheckoutViewModel_Factory(condition),
                        new ProgramCheckoutViewModel$handle$1(condition)));
            }
        }
    }
}
