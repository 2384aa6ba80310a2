package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import o.onDigestSubscriptionsClicked;

/**
 * A message's page: shows the message it was opened with (from the inbox), or fetches it by id (from a push),
 * tells the server it has been read, and marks it read in the inbox's kept first page.
 */
public class MessageDetailsPresenterImpl implements MessageDetailsPresenter {
    private final Context context;
    private final MessageDetailsView view;
    private final MessagesApi api;
    private final UserStore userStore;
    private final MessagesRepository repository;
    private final AnalyticsTracker tracker;
    private final ErrorHandler errorHandler;
    private final CompositeDisposable requests = new CompositeDisposable();

    public MessageDetailsPresenterImpl(Context context, MessageDetailsView view, MessagesApi api, UserStore userStore,
            MessagesRepository repository, AnalyticsTracker tracker, ErrorHandler errorHandler) {
        this.context = context;
        this.view = view;
        this.api = api;
        this.userStore = userStore;
        this.repository = repository;
        this.tracker = tracker;
        this.errorHandler = errorHandler;
    }

    @Override
    public void loadMessage(int messageId, TorleDexMessage message) {
        if (message != null) {
            view.showMessage(message);
            markRead(message);
        } else if (messageId != 0) {
            view.showLoading(true);
            requests.add(api.getMessage(messageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(onDigestSubscriptionsClicked.mainThread())
                    .doFinally(() -> view.showLoading(false))
                    .subscribe(loaded -> {
                        view.showMessage(loaded);
                        markRead(loaded);
                    }, error -> {
                        if (errorHandler.isNetworkError(error)) {
                            view.showLoadError();
                        } else {
                            view.showErrorMessage(errorHandler.getMessage(error));
                        }
                    }));
        } else {
            view.showFullScreenMessage(context.getString(R.string.load_failed));
        }
    }

    /**
     * An unread message is marked read on the server and in the kept page; one that the inbox has marked read there
     * already (the copy this page got may predate the mark) is not sent again. A failure only tells.
     */
    private void markRead(TorleDexMessage message) {
        TorleDexMessage kept = repository.find(message.getId());
        if (message.isRead() || kept != null && kept.isRead()) {
            return;
        }
        message.setRead(true);
        if (kept != null) {
            kept.setRead(true);
        }
        requests.add(api.markAsRead(message.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(onDigestSubscriptionsClicked.mainThread())
                .subscribe(done -> { }, error -> view.showToastMessage(errorHandler.getMessage(error))));
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        tracker.logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, screenClass), "firebase"));
    }

    @Override
    public void trackEvent(String name) {
        tracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, new Bundle()), "firebase"));
    }

    @Override
    public void onDestroy() {
        requests.dispose();
    }
}
