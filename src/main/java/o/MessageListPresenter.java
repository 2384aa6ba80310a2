/*
 * Drives a paged message list: it requests pages through fileMarker, runs each request on the
 * schedulers from scheduler, and passes results to the view, while the repository caches the
 * unfiltered first page. A first-page load resets paging, and if no type filter is set it
 * refreshes the cache; loading more follows nextPageUrl, or loads the first page again once
 * lastFetchTime is old enough. Applying a type filter saves the current list and next-page URL, so
 * clearing it can restore them without a request when that list is non-empty. All requests share
 * one CompositeDisposable, which onDestroy disposes before it drops the view, so callbacks check
 * the view for null.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.veltalor.base.data.exception.APIException;
import com.torledex.model.TorleDexMessage;
import com.torledex.model.TorleDexMessagesResponse;
import com.selravik.wecare.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class MessageListPresenter implements availableFirebaseOptions {
    /**
     * Mixed into every character by decode, together with the per-call key and the character
     * index.
     */
    private static long decodeKey = -3804056508989881485L;
    /**
     * The list stored by the filter method and shown again when the filter is cleared; a
     * first-page reload clears whatever list is held here.
     */
    private List<TorleDexMessage> messages;
    /**
     * URL of the next page to load; null or empty means no further page, so loading more does
     * nothing.
     */
    private String nextPageUrl;
    /**
     * Copy of nextPageUrl taken when a filter is applied, because the filtered reload sets
     * nextPageUrl to null; it is put back when the filter is cleared.
     */
    private String pendingNextPageUrl;
    /**
     * Type filter sent with each request; null means unfiltered, and only then is the first page
     * cached.
     */
    private String messageType = null;
    /**
     * Time of the last first-page response, set at construction and after each page-1 result;
     * later pages do not move it.
     */
    private Calendar lastFetchTime = Calendar.getInstance();
    private CompositeDisposable disposables = new CompositeDisposable();
    private onLayoutAlternateDayClick<setDragged> repository;
    private isSuccessfulResponseCode view;
    private Context context;
    private CrashlyticsFileMarker fileMarker;
    private setChipStrokeColorResource scheduler;
    private getRamUsed firebaseHelper;
    private getOrientation analytics;

    public MessageListPresenter(isSuccessfulResponseCode view, Context context, CrashlyticsFileMarker fileMarker, setChipStrokeColorResource scheduler, getRamUsed firebaseHelper, getOrientation analytics) {
        // Resolves the repository lazily through Koin; LazyThreadSafetyMode.NONE does no locking,
        // so the first access should come from one thread.
        this.repository = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, (Function0) new onSetFavoriteResult$write(setDragged.class, (Qualifier) null, (Function0) null));
        this.view = view;
        this.context = context;
        this.fileMarker = fileMarker;
        this.scheduler = scheduler;
        this.firebaseHelper = firebaseHelper;
        this.analytics = analytics;
    }

    // Shows the cached messages, if there are any.
    @Override
    public final boolean write() {
        List<TorleDexMessage> cached = this.getMessages();
        // A missing cached response or a response with null data both give null here, so nothing
        // is shown and false is returned.
        if (cached == null) {
            return false;
        } else {
            this.nextPageUrl = decode(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 49663).intern();
            this.view.IconCompatParcelizer(cached);
            return true;
        }
    }

    private List<TorleDexMessage> getMessages() {
        // Reads the cached response each time rather than holding it, so a cache updated by
        // handleResponse or read(message) is seen.
        TorleDexMessagesResponse response = this.repository.AudioAttributesCompatParcelizer().ParcelableVolumeInfo();
        if (response == null) {
            return null;
        } else {
            return response.getData();
        }
    }

    @Override
    public final void read(TorleDexMessage message) {
        TorleDexMessagesResponse response = this.repository.AudioAttributesCompatParcelizer().ParcelableVolumeInfo();
        if (response != null) {
            // Marks the first message with an equal id as read and writes the whole response back,
            // so the read state is kept in the cache; any later duplicates of that id are left
            // unchanged.
            Iterator<TorleDexMessage> iterator = response.getData().iterator();

            while (iterator.hasNext()) {
                TorleDexMessage messageResponse = iterator.next();
                if (messageResponse.getId().equals(message.getId())) {
                    messageResponse.setRead(true);
                    this.repository.AudioAttributesCompatParcelizer().IconCompatParcelizer(response);
                    break;
                }
            }
        }

    }

    // Loads the first page again.
    @Override
    public final void AudioAttributesCompatParcelizer() {
        // Clears the stored list in place before the first page is requested again.
        if (this.messages != null) {
            this.messages.clear();
        }

        // Resets paging so the next page URL comes only from this new response.
        this.nextPageUrl = null;
        CompositeDisposable subscriptions = this.disposables;
        // Builds the request for page "1" with the current filter, then wraps it with the two
        // schedulers, the subscribe callback and a final step that turns off busy. Each wrapper is
        // passed through the global assembly hook when one is set.
        onAboutClicked single = this.fileMarker.RemoteActionCompatParcelizer(new CrashlyticsFileMarker.write("1", this.messageType));
        onAppointmentClicked subscribeScheduler = this.scheduler.write();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        single = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (assemblyHook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
        }

        onAppointmentClicked observeScheduler = this.scheduler.IconCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        single = new natvigateToCompleteMissingInfoScreen<>(single, observeScheduler);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (assemblyHook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
        }

        AutoValue_TokenResult$1 onSubscribe = new AutoValue_TokenResult$1(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        single = new ReadingDetailsFragment_ViewBinding<>(single, onSubscribe);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (assemblyHook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
        }

        // Runs on success and on error alike, so the busy indicator does not stay on after a
        // failed load.
        Action onFinally = () -> {
            isSuccessfulResponseCode currentView = this.view;
            if (currentView != null) {
                currentView.setBusy(false);
            }
        };
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        single = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(single, onFinally);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (assemblyHook != null) {
            single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
        }

        // Adding the subscription to disposables lets onDestroy cancel a request still in flight.
        subscriptions.add(single.AudioAttributesCompatParcelizer(
                (Consumer<TorleDexMessagesResponse>) response -> this.handleResponse(response),
                (Consumer<Throwable>) throwable -> this.handleError(throwable)));
    }

    // Shows the busy indicator.
    public final void reloadIfIdle() throws Exception {
        // The view is null after onDestroy, so the check avoids a call on a destroyed screen.
        isSuccessfulResponseCode currentView = this.view;
        if (currentView != null) {
            currentView.setBusy(true);
        }
    }

    // Shows the busy indicator.
    public final void clearBusy() throws Exception {
        isSuccessfulResponseCode currentView = this.view;
        if (currentView != null) {
            currentView.setBusy(true);
        }
    }

    /**
     * Used as the final step of next-page requests.
     */
    public final void hideBusy() throws Exception {
        isSuccessfulResponseCode currentView = this.view;
        if (currentView != null) {
            currentView.setBusy(false);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String messageType, List<TorleDexMessage> messages) {
        // Order matters: nextPageUrl is saved before the reload sets it to null, and the reload
        // clears the previously stored list before the new list is stored. For example, with
        // nextPageUrl "p3", clearing the filter later restores "p3".
        this.view.setBusy(true);
        this.messageType = messageType;
        this.pendingNextPageUrl = this.nextPageUrl;
        this.AudioAttributesCompatParcelizer();
        this.messages = messages;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        this.messageType = null;
        this.nextPageUrl = this.pendingNextPageUrl;
        // A stored, non-empty list is shown at once; otherwise the first page is fetched without a
        // filter.
        if (this.messages != null && this.messages.size() > 0) {
            this.view.IconCompatParcelizer(this.messages);
            return;
        }

        this.AudioAttributesCompatParcelizer();
    }

    private void handleResponse(TorleDexMessagesResponse response) {
        isSuccessfulResponseCode currentView = this.view;
        if (currentView != null) {
            // A null response or null data falls through to the generic error message.
            if (response != null && response.getData() != null) {
                if (!response.getData().isEmpty()) {
                    // Page 1 replaces the shown list and restarts the staleness timer; any other
                    // page goes to a separate view method.
                    if (response.currentPage.longValue() == 1L) {
                        this.view.IconCompatParcelizer(response.getData());
                        this.lastFetchTime = Calendar.getInstance();
                        // Only the unfiltered first page is cached.
                        if (this.messageType == null) {
                            this.repository.AudioAttributesCompatParcelizer().IconCompatParcelizer(response);
                        }
                    } else {
                        this.view.RemoteActionCompatParcelizer(response.getData());
                    }

                    // Taken from the response, so a last page whose URL is null or empty stops
                    // further paging.
                    this.nextPageUrl = response.nextPageUrl;
                } else if (TextUtils.isEmpty(this.nextPageUrl)) {
                    this.view.AudioAttributesCompatParcelizer();
                }

                // Called after any valid response, whether empty or not.
                this.view.read();
                return;
            }

            this.view.showMessage(this.context.getString(R.string.generic_error));
        }
    }

    private void handleError(Throwable throwable) {
        if (this.view == null) {
            return;
        }

        // With cached messages on screen only a message is shown.
        if (this.write()) {
            if (throwable instanceof APIException) {
                this.view.showMessage(((APIException) throwable).write());
                return;
            }

            this.view.showMessage(throwable.getMessage());
            return;
        }

        // Used only when there is no cached list to fall back on.
        this.view.write();
    }

    private static String decode(char[] encoded, int key) {
        String result;
        // The loop counter and key are static fields on FileCounters, so the lock keeps concurrent
        // calls from overwriting each other's counter.
        synchronized (FileCounters.AudioAttributesCompatParcelizer) {
            FileCounters.read = key;
            char[] decoded = new char[encoded.length];
            FileCounters.RemoteActionCompatParcelizer = 0;

            while (FileCounters.RemoteActionCompatParcelizer < encoded.length) {
                // Each output char is the input char XORed with index times key and with
                // decodeKey, cut to 16 bits; the output has the same length as the input.
                decoded[FileCounters.RemoteActionCompatParcelizer] = (char) (int) (encoded[FileCounters.RemoteActionCompatParcelizer] ^ FileCounters.RemoteActionCompatParcelizer * FileCounters.read ^ decodeKey);
                ++FileCounters.RemoteActionCompatParcelizer;
            }

            result = new String(decoded);
        }
        return result;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String name, Bundle bundle) {
    }

    // Loads the next page, or the first one again once the data has gone stale.
    @Override
    public final void IconCompatParcelizer() {
        if (!TextUtils.isEmpty(this.nextPageUrl)) {
            // Staleness is measured from the last first-page response. For example, if that came
            // at t=1000 ms and now is t=5000 ms, elapsed is 4000 ms, and the first page is
            // reloaded if the getJsonBytes.write threshold is 4000 or less.
            if (Calendar.getInstance().getTimeInMillis() - this.lastFetchTime.getTimeInMillis() >= getJsonBytes.write) {
                this.AudioAttributesCompatParcelizer();
                return;
            }

            CompositeDisposable subscriptions = this.disposables;
            // The same wrapper chain as the first-page load, but the request uses nextPageUrl and
            // the current filter, and ends with hideBusy.
            onAboutClicked single = this.fileMarker.RemoteActionCompatParcelizer(CrashlyticsFileMarker.write.RemoteActionCompatParcelizer(this.nextPageUrl, this.messageType));
            onAppointmentClicked subscribeScheduler = this.scheduler.write();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            single = new TrackersAdaptor$ViewHolder_ViewBinding<>(single, subscribeScheduler);
            Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            if (assemblyHook != null) {
                single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
            }

            onAppointmentClicked observeScheduler = this.scheduler.IconCompatParcelizer();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            single = new natvigateToCompleteMissingInfoScreen<>(single, observeScheduler);
            assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            if (assemblyHook != null) {
                single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
            }

            setUri onSubscribe = new setUri(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            single = new ReadingDetailsFragment_ViewBinding<>(single, onSubscribe);
            assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            if (assemblyHook != null) {
                single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
            }

            Action onFinally = this::hideBusy;
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            single = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(single, onFinally);
            assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            if (assemblyHook != null) {
                single = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook, single);
            }

            subscriptions.add(single.AudioAttributesCompatParcelizer(
                    (Consumer<TorleDexMessagesResponse>) response -> this.handleResponse(response),
                    (Consumer<Throwable>) e -> this.handleError(e)));
        }

    }

    @Override
    public final void RemoteActionCompatParcelizer(Activity activity, String firstValue, String secondValue) {
        getRamUsed helper = this.firebaseHelper;
        // Builds event parameters from the activity and both values, tagged "firebase", and passes
        // them to the helper's file; checkNotNull throws if the builder gave null.
        setDiskUsed<setBatteryLevel> params = getRamUsed.IconCompatParcelizer.RemoteActionCompatParcelizer(activity, firstValue, secondValue, "firebase");
        setFile file = helper.read;
        Intrinsics.checkNotNull(params);
        file.IconCompatParcelizer(params);
    }

    @Override
    public final void read(String name) {
        getOrientation tracker = this.analytics;
        setDiskUsed<setBatteryVelocity> params = getOrientation.RemoteActionCompatParcelizer.write(name, null, "firebase");

        // Any exception, including a failed null check, is printed and swallowed, so a tracking
        // failure does not reach the caller.
        try {
            setFile file = tracker.IconCompatParcelizer;
            Intrinsics.checkNotNull(params);
            file.AudioAttributesCompatParcelizer(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // After disposal, pending callbacks are cancelled; the view is then set to null, and the
        // view-using callbacks check for that.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

        this.view = null;
    }
}
