package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.torledex.model.TorleDexMessage;
import com.torledex.model.TorleDexMessagesResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import o.onDigestSubscriptionsClicked;

/**
 * The inbox's presenter: loads the messages a page at a time (the next page once the last row shows, until a
 * page comes back empty), searches them on the server, keeps the unfiltered first page to show again when a
 * later load fails, and logs the screen and its events.
 */
public class MessagesListPresenterImpl implements MessagesListPresenter {
    private final Context context;
    private MessagesListView view;
    private final MessagesRepository repository;
    private final MessagesApi api;
    private final AnalyticsTracker tracker;
    private final ErrorHandler errorHandler;
    private final CompositeDisposable requests = new CompositeDisposable();

    private int page = 1;
    private boolean lastPage;
    private String query;
    /** The list on screen when a search started, shown again when it is cleared. */
    private List<TorleDexMessage> beforeSearch;
    /** The page reached when a search started, restored with that list. */
    private int beforeSearchPage;

    public MessagesListPresenterImpl(Context context, MessagesListView view, MessagesRepository repository,
            MessagesApi api, AnalyticsTracker tracker, ErrorHandler errorHandler) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.api = api;
        this.tracker = tracker;
        this.errorHandler = errorHandler;
    }

    @Override
    public void resetPagination() {
        page = 1;
        lastPage = false;
    }

    @Override
    public void loadMessages() {
        load(1);
    }

    @Override
    public void loadNextPage() {
        if (!lastPage) {
            load(page + 1);
        }
    }

    @Override
    public void search(String query, List<TorleDexMessage> loaded) {
        if (this.query == null) {
            beforeSearch = loaded;
            beforeSearchPage = page;
        }
        this.query = query;
        resetPagination();
        load(1);
    }

    @Override
    public void clearSearch() {
        query = null;
        resetPagination();
        if (beforeSearch != null && !beforeSearch.isEmpty()) {
            view.showMessages(beforeSearch);
            page = beforeSearchPage;
            beforeSearch = null;
        } else {
            load(1);
        }
    }

    /**
     * Marks the message read on the server and in the kept first page too, so it shows read when that page shows
     * again; the row's own message is left to the adapter, which marks it and rebinds the row (its page then finds
     * it, or its kept copy, read and tells the server nothing). A failure only tells.
     */
    @Override
    public void markAsRead(TorleDexMessage message) {
        TorleDexMessage kept = repository.find(message.getId());
        if (kept != null && kept != message) {
            kept.setRead(true);
        }
        requests.add(api.markAsRead(message.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(onDigestSubscriptionsClicked.mainThread())
                .subscribe(done -> { }, error -> {
                    if (view != null) {
                        view.showMessage(errorHandler.getMessage(error));
                    }
                }));
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        tracker.logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, screenClass), "firebase"));
    }

    @Override
    public void trackEvent(String name) {
        tracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, new Bundle()), "firebase"));
    }

    private void load(int wanted) {
        view.setBusy(true);
        String searched = query;
        requests.add(api.getMessages(wanted, searched)
                .subscribeOn(Schedulers.io())
                .observeOn(onDigestSubscriptionsClicked.mainThread())
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(messages -> onPage(wanted, searched, messages), this::onError));
    }

    private void onPage(int wanted, String searched, List<TorleDexMessage> messages) {
        if (view == null) {
            return;
        }
        if (!TextUtils.equals(searched, query)) {
            return;
        }
        if (messages == null) {
            view.showMessage(context.getString(com.selravik.wecare.R.string.generic_error));
            return;
        }
        page = wanted;
        if (messages.isEmpty()) {
            lastPage = true;
            if (wanted == 1) {
                view.showNoMessages();
            }
            return;
        }
        view.hideNotification();
        if (wanted == 1) {
            view.showMessages(messages);
            if (searched == null) {
                TorleDexMessagesResponse firstPage = new TorleDexMessagesResponse();
                firstPage.setData(messages);
                repository.cacheMessages(firstPage);
            }
        } else {
            view.appendMessages(messages);
        }
    }

    /** With a kept first page on screen only the error is told; with nothing to show, the retry panel. */
    private void onError(Throwable error) {
        if (view == null) {
            return;
        }
        TorleDexMessagesResponse cached = repository.getCachedMessages();
        if (cached != null && cached.getData() != null && !cached.getData().isEmpty()) {
            resetPagination();
            view.showMessages(cached.getData());
            view.showMessage(errorHandler.getMessage(error));
        } else if (errorHandler.isNetworkError(error)) {
            view.showNoInternet();
        } else {
            view.showMessage(errorHandler.getMessage(error));
        }
    }
}
