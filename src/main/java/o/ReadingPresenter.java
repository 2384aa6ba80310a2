/*
 * Drives a reading screen. loadCategory fetches readings for a user, period and category, and
 * openReading runs a request for one reading id. Each builds a reactive chain wrapped in turn with
 * the io scheduler, the ui scheduler, a start callback and a final callback, then subscribes with
 * callbacks that receive this presenter. Every subscription joins one CompositeDisposable, which
 * onDestroy disposes before dropping the view. showSummary and formatTime only format strings for
 * the view.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class ReadingPresenter implements ReadingView {
    private Context context;
    SchedulerProvider scheduler;
    /**
     * Set to null by onDestroy; showSummary checks for that before using it.
     */
    ReadingScreen view;
    private GetCategoryReadingsUseCase repository;
    ReadingActionUseCase eventEncoder;
    onLayoutAlternateDayClick<UserSession> subject;
    /**
     * Holds every subscription made by loadCategory and openReading so that onDestroy can end them
     * together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private TimeFormatter operatingSystemEncoder;
    private OpenReadingUseCase eventLogEncoder;

    public ReadingPresenter(Context context, ReadingScreen readingView, GetCategoryReadingsUseCase readingRepository, ReadingActionUseCase eventEncoder, TimeFormatter operatingSystemEncoder, OpenReadingUseCase eventLogEncoder, SchedulerProvider scheduler){
        // The user session is resolved lazily on first access
        subject = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, new onSetFavoriteResult$write(UserSession.class, null, null));
        this.context = context;
        view = readingView;
        repository = readingRepository;
        this.eventEncoder = eventEncoder;
        this.operatingSystemEncoder = operatingSystemEncoder;
        this.eventLogEncoder = eventLogEncoder;
        this.scheduler = scheduler;
    }

    @Override
    public void onDestroy() {
        // The check skips disposing a second time if onDestroy is called again.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        view = null;
    }

    @Override
    public void logEvent(String title, Bundle subtitle) {

    }

    @Override
    public void loadCategory(DateFilter filterDate, String categoryCode) {
        // When offline no request is made; the screen shows the error state and the no-internet
        // message instead.
        if (NetworkUtils.isOnline(context)) {
            // The first getValue call resolves the session. The user id, the filter's period and
            // the category code then form the request.
            String userId = subject.getValue()
                    .getUserId();
            GetCategoryReadingsUseCase.Params params = new GetCategoryReadingsUseCase.Params(userId, filterDate.period, categoryCode, (byte) 0);
            onAboutClicked readings = repository.dataSource.getCategoryReadings(params);

            // Each wrapper takes the previous stage as its source, so the order io scheduler, ui
            // scheduler, start callback, final callback fixes the chain. requireNonNull fails with
            // the given message before a null argument is wrapped.
            TaskScheduler ioScheduler = scheduler.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(readings, ioScheduler);
            // Every operator is passed through the global assembly hook, if one is set
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked withSubscribeOn = subscribeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribedOn) : subscribedOn;

            TaskScheduler uiScheduler = scheduler.ui();
            ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
            onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(withSubscribeOn, uiScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked withObserveOn = observeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observedOn) : observedOn;

            CategoryLoadStartConsumer onSubscribe = new CategoryLoadStartConsumer(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked doOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(withObserveOn, onSubscribe);
            Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            onAboutClicked withDoOnSubscribe = doOnSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, doOnSubscribe) : doOnSubscribe;

            CategoryLoadFinallyAction onFinally = new CategoryLoadFinallyAction(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked doFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withDoOnSubscribe, onFinally);
            Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onSingleAssembly;
            // Keeping the subscription in disposables lets onDestroy cancel a load that is still
            // running.
            disposables.add((doFinallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinally) : doFinally)
                    .subscribe(new CategoryLoadSuccessConsumer(this), new CategoryLoadErrorConsumer(this)));
        } else {
            view.showErrorState(true);
            view.showErrorMessage(context.getString(com.selravik.wecare.R.string.network_tab_no_internet));
        }
    }

    @Override
    public void openReading(String readingId) {
        // Same chain shape as loadCategory, but with no network check and using the completable
        // assembly hook.
        OpenReadingUseCase.Params params = new OpenReadingUseCase.Params(readingId, (byte) 0);
        setReadingName opening = eventLogEncoder.dataSource.openReading(params);

        TaskScheduler ioScheduler = scheduler.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        setReadingName subscribedOn = new setNavigateClicked(opening, ioScheduler);
        // Every operator is passed through the global assembly hook, if one is set
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        setReadingName withSubscribeOn = subscribeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribedOn) : subscribedOn;

        TaskScheduler uiScheduler = scheduler.ui();
        ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
        setReadingName observedOn = new NetworkListAdapter$ViewHolders(withSubscribeOn, uiScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        setReadingName withObserveOn = observeOnHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observedOn) : observedOn;

        // Only the start callback has an effect in doOnLifecycle; the other four arguments are the
        // library's empty consumer and actions.
        OpenReadingStartConsumer onSubscribe = new OpenReadingStartConsumer(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action emptyFinalAction = Functions.EMPTY_ACTION;
        setReadingName withDoOnSubscribe = withObserveOn.doOnLifecycle(onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyFinalAction, emptyFinalAction);

        OpenReadingFinallyAction onFinally = new OpenReadingFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        setReadingName doFinally = new FragmentNetworkList(withDoOnSubscribe, onFinally);
        Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
        // Completion and error callbacks both receive this presenter, and the subscription joins
        // disposables.
        disposables.add((doFinallyHook != null
                ? (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinally) : doFinally)
                .subscribe(new OpenReadingCompleteAction(this)
                        , new OpenReadingErrorConsumer(this)));
    }

    @Override
    public void showSummary(List<String> summary, ChartSeries reading, boolean isPosition, DateFilter filterDate) {
        // Nothing is shown once the view is gone, or for a null or empty list. A non-empty list
        // must hold at least three entries, since indexes 0 to 2 are read.
        if (view != null && summary != null && !summary.isEmpty()) {
            // When true, the title is the localized today string and the first entry moves to the
            // subtitle. Otherwise the first entry is the title and the subtitle is hidden.
            if (isPosition) {
                view.setSummaryTitle(context.getResources()
                        .getString(com.selravik.wecare.R.string.today));
                view.setSummarySubtitle(String.valueOf(summary.get(0)));
            } else {
                view.hideSummarySubtitle();
                view.setSummaryTitle(String.valueOf(summary.get(0)));
            }
            String read = PeriodLabels
                    .getLabel(context, filterDate.period);
            // Both entries must equal the exact string 0.0; 0 or 0.00 takes the else branch.
            // Example: entries 120 and 80 with label L give "120/80 L", while 0.0 and 0.0 with
            // reading.y 72 give "72 L".
            if (summary.get(1)
                    .equals("0.0")
                    && summary.get(2)
                    .equals("0.0")) {
                view.setSummaryValue(String.format("%s %s", String.valueOf(reading.y), read));
            } else {
                view.setSummaryValue(String.format("%s %s", summary.get(1) + "/" + summary.get(2), read));
            }
        }
    }

    @Override
    public String formatTime(String time) {
        // The time is reformatted from the HH:mm:ss pattern to hh:mm a before being passed to
        // localize.
        return operatingSystemEncoder.localize(TimeFormatter.Companion
                .convert(time
                        , "HH:mm:ss"
                        , "hh:mm a"));
    }
}
