/*
 * Lists messages with paging, search and retry. onCreate binds views, wires pull-to-refresh,
 * builds a presenter from located services, resets pagination and starts the first load. The
 * presenter then drives the screen through setBusy, showMessages, appendMessages and the
 * notification methods. A shared busy flag set by setBusy stops the scroll listener from
 * requesting another page while a load is running, and currentQuery decides whether reload repeats
 * a search or loads plainly. showMessages must run before appendMessages, since only it creates
 * the adapter.
 */
package com.torledex.messages.messageList;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexMessage;
import com.selravik.wecare.R;

import java.util.List;

import common.AnalyticsTracker;
import common.ColorHelper;
import common.ErrorHandler;
import common.KeyboardUtils;
import app.MessageClickHandler;
import common.MessagesApi;
import common.MessagesListPresenter;
import common.MessagesListPresenterImpl;
import common.MessagesListView;
import common.MessagesRepository;
import common.PullToRefreshListener;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.ServiceLocator;
import common.AppToolbar;
import o.BaseActivity;
import o.setLineHeight;
import o.setEnterTransition;

public class MessagesListActivity extends BaseActivity implements MessagesListView, SearchView.OnQueryTextListener {

  @BindView(R.id.rv_messages) RecyclerView mRecyclerView;
  @BindView(R.id.progress_bar) setLineHeight mProgressBar;
  @BindView(R.id.swipeContainer) public setEnterTransition mSwipeRefreshLayout;
  @BindView(R.id.tv_notification) TextView mTvNotification;
  @BindView(R.id.tv_no_internet_and_no_messages) TextView mTvNoInternetAndNoMessages;
  @BindView(R.id.tv_notification_to_retry) TextView mTvNotificationToRetry;
  @BindView(2131363403) AppToolbar mToolBar;
  @BindView(R.id.clNotificationView) setLineHeight clNotificationView;

  /**
   * Written only by setBusy and read by the scroll listener to block overlapping page loads.
   */
  private boolean busy;
  private MessagesListAdapter adapter;
  /**
   * Last non-empty query submitted, cleared when the search close button is tapped.
   */
  private String currentQuery;

  public MessagesListPresenter presenter;

  private LinearLayoutManager layoutManager;
  /**
   * Kept so that the listener from an earlier showMessages call can be removed before a new one is
   * added.
   */
  private RecyclerView.OnScrollListener scrollListener;
  SearchView searchView;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_messages_list);
    ButterKnife.bind(this);
    initToolbar(mToolBar, getString(com.healthx.app.R.string.messages_tab));

    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mSwipeRefreshLayout.setOnRefreshListener(new PullToRefreshListener(this));

    Qualifier qualifier = null;
    Function0<DefinitionParameters> parameters = null;
    presenter =
        new MessagesListPresenterImpl(this, this, ServiceLocator.get(MessagesRepository.class, qualifier, parameters),
            ServiceLocator.get(MessagesApi.class, qualifier, parameters),
            ServiceLocator.get(AnalyticsTracker.class, qualifier, parameters),
            ServiceLocator.get(ErrorHandler.class, qualifier, parameters));

    // Pagination is reset before the first load, as tapToRetry also does.
    presenter.resetPagination();
    presenter.loadMessages();
  }

  @Override public void onResume() {
    super.onResume();

    presenter.trackScreen(this, "Messages", null);
    presenter.trackEvent("View_Messages");
  }

  @Override public final void setBusy(boolean busy) {
    this.busy = busy;

    // While busy, pull-to-refresh is disabled so a swipe cannot start a second load.
    if (busy) {
      mProgressBar.setVisibility(View.VISIBLE);
      mSwipeRefreshLayout.setEnabled(false);
    } else {
      mProgressBar.setVisibility(View.GONE);
      mSwipeRefreshLayout.setEnabled(true);
    }
  }

  /**
   * Shows the text on the red banner and hides the no-messages/no-internet panel.
   */
  @Override public final void showMessage(String message) {
    mTvNotification.setVisibility(View.VISIBLE);
    mTvNotification.setText(message);
    clNotificationView.setVisibility(View.GONE);
    mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorRed));
    mSwipeRefreshLayout.setEnabled(true);
  }

  /**
   * Uses the same banner in green and strips its compound drawables.
   */
  @Override public final void setUsername(String username) {
    mTvNotification.setText(username);
    mTvNotification.setVisibility(View.VISIBLE);
    mTvNotification.setBackgroundColor(ColorHelper.getColor(this, R.color.colorGreen));
    mTvNotification.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
  }

  @Override public final void setEmail(String email) {
    // An email is shown like any other message, on the red banner.
    showMessage(email);
  }

  @Override public final void showNoMessages() {
    String message = getString(R.string.messages_no_messages);

    // Shares the panel with showNoInternet. Both disable pull-to-refresh and hide the banner, and
    // they differ only in their texts.
    clNotificationView.setVisibility(View.VISIBLE);
    mTvNoInternetAndNoMessages.setText(message);
    mTvNotificationToRetry.setText(getString(R.string.tap_to_refresh));
    mSwipeRefreshLayout.setEnabled(false);
    mTvNotification.setVisibility(View.GONE);
  }

  @Override public final void showMessages(List<TorleDexMessage> messages) {
    clNotificationView.setVisibility(View.GONE);
    mSwipeRefreshLayout.setEnabled(true);
    // The same layoutManager is reused every time, and the scroll listener also queries it.
    mRecyclerView.setLayoutManager(layoutManager);

    // A fresh adapter holds only this list, so anything appended to the previous adapter is no
    // longer shown.
    adapter = new MessagesListAdapter(messages, this);
    adapter.itemClickListener = new MessageClickHandler(this);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(adapter);

    if (scrollListener != null) {
      mRecyclerView.removeOnScrollListener(scrollListener);
    }
    scrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      // Example: with 20 items, loadNextPage fires when position 19 is the last visible one and
      // busy is false. Further scrolls while busy do nothing.
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Load the next page once the last item comes into view.
        if (!busy && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
          presenter.loadNextPage();
        }
      }
    };
    mRecyclerView.addOnScrollListener(scrollListener);
    // New lists are shown from the top.
    mRecyclerView.scrollToPosition(0);
  }

  @Override public final void appendMessages(List<TorleDexMessage> messages) {
    MessagesListAdapter adapter = this.adapter;
    // The old size is where insertion starts: 20 shown plus 10 new notifies items 20 to 29 as
    // inserted.
    int size = adapter.messages.size();
    adapter.messages.addAll(messages);
    adapter.notifyItemRangeInserted(size, messages.size());
  }

  @Override public final void showNoInternet() {
    mTvNotification.setVisibility(View.GONE);
    clNotificationView.setVisibility(View.VISIBLE);
    mTvNoInternetAndNoMessages.setText(getString(R.string.no_internet_connection));
    mTvNotificationToRetry.setText(getString(R.string.tap_to_retry));
    mSwipeRefreshLayout.setEnabled(false);
  }

  @Override public final void hideNotification() {
    mTvNotification.setVisibility(View.GONE);
  }

  @Override public final boolean onQueryTextSubmit(String query) {
    if (!TextUtils.isEmpty(query)) {
      currentQuery = query;
      // The search gets the adapter's current list, or null if no list has been shown yet.
      presenter.search(query, adapter != null ? adapter.messages : null);
      KeyboardUtils.hideKeyboard(this);
    }
    // Focus is cleared even for an empty query, and returning true marks the submit as handled by
    // this listener.
    searchView.clearFocus();
    return true;
  }

  @Override public final boolean onQueryTextChange(String newText) {
    // Pull-to-refresh stays off while the search box holds text, and returning false leaves
    // SearchView's default handling in place.
    if (!TextUtils.isEmpty(newText)) {
      mSwipeRefreshLayout.setEnabled(false);
    } else {
      mSwipeRefreshLayout.setEnabled(true);
    }
    return false;
  }

  @OnClick void tapToRetry() {
    // Starts over from reset pagination, unlike reload, which keeps the current pagination.
    presenter.resetPagination();
    presenter.loadMessages();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_messages_search, menu);
    MenuItem searchItem = menu.findItem(R.id.action_search);
    searchView = (SearchView) searchItem.getActionView();
    searchView.setOnQueryTextListener(this);

    ImageView closeButton = (ImageView) searchView.findViewById(com.td.core.R.id.search_close_btn);
    // Closing collapses the search view, clears the presenter's search and forgets currentQuery,
    // so reload goes back to plain loading.
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        searchView.onActionViewCollapsed();
        presenter.clearSearch();
        currentQuery = null;
      }
    });

    // Leaves the search view unfocused when the menu is created.
    searchView.clearFocus();
    searchView.setFocusable(false);

    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == com.td.core.R.id.home) {
      // Hides the keyboard first, then treats the home item as back.
      KeyboardUtils.hideKeyboard(this);
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick void reload() {
    // With no standing query a plain load runs; otherwise the last search is repeated over the
    // current list.
    if (TextUtils.isEmpty(currentQuery)) {
      presenter.loadMessages();
    } else {
      presenter.search(currentQuery, adapter != null ? adapter.messages : null);
    }
  }

  @Override public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override public Resources getResources() {
    return super.getResources();
  }

  @Override public void onPause() {
    super.onPause();
  }
}
