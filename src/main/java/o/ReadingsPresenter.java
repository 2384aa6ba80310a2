/*
 * Presenter for a readings screen that shows a saved list taken from a lazily looked-up setDragged
 * and loads fresh data through RxJava. A refresh first shows any saved list. Then, if
 * normalize.AudioAttributesImplBaseParcelizer returns true for the context, it subscribes to
 * source.tipsCategoriesRepository with two schedulers and onSubscribe and onFinally callbacks;
 * otherwise it falls back to the saved items or a retryable error. read filters, maps and
 * re-collects a given list and hands the result to AssetPackException. Every subscription goes
 * into one CompositeDisposable, which onDestroy disposes before dropping the view.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class ReadingsPresenter extends BusyHost implements ReadingsContract$Presenter {
    Context context;
    /**
     * Holds every subscription this presenter starts, from both the load path and read, so
     * onDestroy can cancel all of them at once.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    UncheckedExecutionException helper;
    /**
     * Lazy holder for the shared setDragged; nothing is looked up until tryShowSavedItems first
     * reads it.
     */
    onLayoutAlternateDayClick<setDragged> stateSource;
    CycleDetectingLockFactory$PotentialDeadlockException source;
    setChipStrokeColorResource schedulers;
    /**
     * Set to null by onDestroy, so any call that reaches the view after that throws
     * NullPointerException.
     */
    ReadingsView view;

    public ReadingsPresenter(ReadingsView readingsView, Context context, CycleDetectingLockFactory$PotentialDeadlockException graph, UncheckedExecutionException helper, setChipStrokeColorResource schedulers) {
        Qualifier qualifier = (Qualifier) null;
        Function0 parameters = (Function0) null;
        Intrinsics.checkNotNullParameter(setDragged.class, "clazz");
        // LazyThreadSafetyMode.NONE skips locking, so the first access should happen on one thread
        // only; the lookup uses the class alone, with a null qualifier and null parameters.
        this.stateSource = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(setDragged.class, qualifier, parameters));
        this.view = readingsView;
        this.context = context;
        this.source = graph;
        this.helper = helper;
        this.schedulers = schedulers;
    }

    @Override // o.ReadingsContract$Presenter
    public final void AudioAttributesCompatParcelizer(String str, Bundle bundle) {
    }

    @Override // o.ReadingsContract$Presenter
    public final void IconCompatParcelizer() {
        // Saved items go up first so the screen has content while the load runs; when offline, the
        // load call repeats this same check.
        tryShowSavedItems();
        AudioAttributesCompatParcelizer();
    }

    // Loads the readings when connected; otherwise shows the saved items or a connection error.
    @Override // o.ReadingsContract$Presenter
    public final void AudioAttributesCompatParcelizer() {
        if (normalize.AudioAttributesImplBaseParcelizer(this.context)) {
            CompositeDisposable subscriptions = this.disposables;
            onAboutClicked readings = this.source.tipsCategoriesRepository.write();
            onAppointmentClicked subscribeScheduler = this.schedulers.write();
            // Fails at once with "scheduler is null" if the provider returns null, before any
            // wrapping or subscription happens.
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(readings, subscribeScheduler);
            // Each step goes through the optional assembly hook, if one is set.
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked hookedSubscribed = subscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook, subscribed)
                    : subscribed;
            // The schedulers.IconCompatParcelizer() step wraps outside the schedulers.write()
            // step, so the chain order is repository, first scheduler, second scheduler,
            // onSubscribe, onFinally.
            onAppointmentClicked observeScheduler = this.schedulers.IconCompatParcelizer();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(hookedSubscribed, observeScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked hookedObserved = observeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeHook, observed)
                    : observed;
            ScanCompleteListener onSubscribe = new ScanCompleteListener(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked withOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(hookedObserved, onSubscribe);
            Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked hookedOnSubscribe = onSubscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook, withOnSubscribe)
                    : withOnSubscribe;
            FabTransformationScrimBehavior onFinally = new FabTransformationScrimBehavior(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(hookedOnSubscribe, onFinally);
            Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            // The final stream is subscribed with two callbacks built on this presenter, and the
            // returned Disposable joins disposables, so onDestroy cancels a load that is still in
            // flight.
            subscriptions.add((finallyHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(finallyHook, withFinally)
                    : withFinally)
                    .AudioAttributesCompatParcelizer(new FabTransformationSheetBehavior(this), new LocalTestingException(this)));
            return;
        }
        // tryShowSavedItems treats only a null list as missing, so a saved but empty list is shown
        // and also suppresses the retryable connection error.
        if (!tryShowSavedItems()) {
            this.view.showError(this.context.getString(com.selravik.wecare.R.string.connection_error), true);
        }
    }

    @Override // o.ReadingsContract$Presenter
    public final void read(List<CommonNotificationBuilder> list) {
        CompositeDisposable subscriptions = this.disposables;
        // Items flow from the list through the predicate filter and then the mapper, each step
        // open to a hook, and end up in one collected list.
        isHasOldData items = isHasOldData.RemoteActionCompatParcelizer(list);
        SplitInstallException predicate = SplitInstallException.RemoteActionCompatParcelizer;
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        isHasOldData filtered = new PolicyActivity<>(items, predicate);
        // Steps on isHasOldData use the MediaDescriptionCompat hook, while steps on onAboutClicked
        // use ParcelableVolumeInfo; a null hook leaves a step exactly as built.
        Function filterHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData hookedFiltered = filterHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(filterHook, filtered)
                : filtered;
        FabTransformationBehavior mapper = FabTransformationBehavior.AudioAttributesCompatParcelizer;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        isHasOldData mapped = new EmailVerificationActivity_ViewBinding<>(hookedFiltered, mapper);
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData hookedMapped = mapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapHook, mapped)
                : mapped;
        // Collect the mapped items into a single list.
        ObjectHelper.verifyPositive(16, "capacityHint");
        // verifyPositive rejects a hint of zero or less; 16 passes and is handed on as the
        // collector's capacity hint.
        onAboutClicked collected = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(hookedMapped, 16);
        Function collectHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (collectHook != null) {
            collected = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(collectHook, collected);
        }
        isHasOldData collectedItems;
        // A collected stream that is a HomeReadingsAdapter$ViewHolder_ViewBinding converts itself
        // directly; any other is wrapped in DevicesAdaptor$ViewHolders and passed through the
        // MediaDescriptionCompat hook.
        if (collected instanceof HomeReadingsAdapter$ViewHolder_ViewBinding) {
            collectedItems = ((HomeReadingsAdapter$ViewHolder_ViewBinding) collected).AudioAttributesCompatParcelizer();
        } else {
            collectedItems = new DevicesAdaptor$ViewHolders<>(collected);
            Function convertHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            if (convertHook != null) {
                collectedItems = (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(convertHook, collectedItems);
            }
        }
        // The stream gets the transformer from addSchedulers() before it is subscribed.
        // AssetPackException receives the collected list, errors go to Functions.ON_ERROR_MISSING
        // rather than to the view, and completion and subscription use no-op handlers.
        subscriptions.add(isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(com.teldazo.util.RXUtil.addSchedulers(), "composer is null").apply(collectedItems))
                .write(new AssetPackException(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private boolean tryShowSavedItems() {
        // The first call here triggers the lazy setDragged lookup.
        List<CommonNotificationBuilder> list = this.stateSource.AudioAttributesCompatParcelizer().getSavedStateRegistry();
        if (list == null) {
            return false;
        }
        this.view.showItems(list);
        return true;
    }

    @Override // o.ReadingsContract$Presenter
    public final void onDestroy() {
        // A disposed CompositeDisposable disposes anything added afterwards at once, so loads or
        // reads started after onDestroy stop immediately.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.view = null;
    }
}
