/*
 * Loads reminder readings through a request taken from the builder and routes each reading to the
 * notifier by its status. write() builds the request, subscribes it on one scheduler and observes
 * it on another, attaches start and finish actions, and adds the subscription to a shared
 * CompositeDisposable. IconCompatParcelizer() disposes that composite and clears the notifier,
 * which cancels any pending request.
 */
package o;

import com.torledex.model.TorleDexReminderReading;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class MyAppGlideModule implements getNotifiableId {
    private final CompositeDisposable disposables;
    private final AutoValue_CrashlyticsReport_Session$Builder builder;
    private final setChipStrokeColorResource schedulers;
    /**
     * Not private, and nullable: IconCompatParcelizer() sets it to null.
     */
    getCreatedAt notifier;

    public MyAppGlideModule(getCreatedAt notifier, CompositeDisposable disposables, setChipStrokeColorResource schedulers, AutoValue_CrashlyticsReport_Session$Builder builder) {
        this.notifier = notifier;
        this.disposables = disposables;
        this.schedulers = schedulers;
        this.builder = builder;
    }

    @Override
    public final void write() {
        CompositeDisposable disposable = disposables;
        // Each call builds a new request, so calling write() twice runs two independent requests,
        // both tracked in disposables.
        onAboutClicked single = builder.write.IconCompatParcelizer();
        // every step below passes through the global assembly hook when one is set
        onAppointmentClicked subscribeScheduler = schedulers.write();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribeOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribed = subscribeOnHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook, subscribeOn) : subscribeOn;
        // Results are delivered on the scheduler from schedulers.IconCompatParcelizer(), which can
        // differ from the subscribe scheduler taken from schedulers.write().
        onAppointmentClicked observeScheduler = schedulers.IconCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observeOn = new natvigateToCompleteMissingInfoScreen<>(subscribed, observeScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observed = observeOnHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook, observeOn) : observeOn;
        TipsCategoriesAdapter$ViewHolders onSubscribe = new TipsCategoriesAdapter$ViewHolders(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked doOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(observed, onSubscribe);
        Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withSubscribe = onSubscribeHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook, doOnSubscribe) : doOnSubscribe;
        TipsCategoriesActivity_ViewBinding onFinally = new TipsCategoriesActivity_ViewBinding(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked doFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribe, onFinally);
        Function onFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The disposable returned by subscribing goes into disposables. If IconCompatParcelizer()
        // has already run, RxJava disposes it on add, so the request is cancelled at once.
        disposable.add((onFinallyHook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onFinallyHook, doFinally) : doFinally).AudioAttributesCompatParcelizer(new Notification(this), new UpdateDeviceIdWorker(this)));
    }

    @Override
    public final void IconCompatParcelizer() {
        // Skips a second dispose when teardown is called more than once.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        // notifier is cleared here, so write(TorleDexReminderReading) must not be called afterwards.
        notifier = null;
    }

    @Override
    public final void write(TorleDexReminderReading torleDexReminderReading) {
        // Status 0 hands the whole reading to notifier.AudioAttributesCompatParcelizer. Statuses
        // 1, 2 and 3 pass only the reading name and reminder id to notifier.write. Any other
        // status, such as 4 or -1, is ignored. For example, a reading with status 2 leads to
        // exactly one call, write(readingName, reminderId).
        int status = torleDexReminderReading.getStatus();
        if (status != 0) {
            if (status == 1 || status == 2 || status == 3) {
                getCreatedAt createdAt = notifier;
                String readingName = torleDexReminderReading.getReadingName();
                torleDexReminderReading.getStatus();
                createdAt.write(readingName, torleDexReminderReading.getReminderId());
            }
        } else {
            notifier.AudioAttributesCompatParcelizer(torleDexReminderReading);
        }
    }
}
