/*
 * Shows a single message. onCreate inflates and binds the layout, sets the toolbar, builds a
 * presenter from located services and hands it the launching intent. handleIntent may first open a
 * link in TorleDexBrowser, then always asks the presenter to load the message by id and optional
 * message object. The presenter answers through the show methods, which toggle the separator,
 * full-screen text, reload text and survey button. Views are bound before the presenter exists, so
 * no show method can run on unbound views, and onDestroy notifies the presenter before the
 * activity is torn down.
 */
package com.torledex.messages.messageDetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.TorleDexBrowser;
import com.torledex.model.TorleDexMessage;
import com.selravik.wecare.R;

import common.AnalyticsTracker;
import common.DateFormatter;
import common.ErrorHandler;
import common.MessageDetailsPresenter;
import common.MessageDetailsPresenterImpl;
import common.MessageDetailsView;
import common.MessageLinkClickListener;
import common.MessagesRepository;
import common.MessagesApi;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.ServiceLocator;
import common.UserStore;
import common.AppToolbar;
import o.BaseActivity;

public class MessageDetailsActivity extends BaseActivity implements MessageDetailsView {
  @BindView(2131363403) AppToolbar mToolBar;
  @BindView(R.id.tv_message_title) TextView mTitle;
  @BindView(com.healthx.app.R.id.tv_time) TextView mTime;
  @BindView(R.id.tv_message_body) TextView mBody;
  @BindView(R.id.btnOpenSurvey) Button btnOpenSurvey; @BindView(R.id.progress_bar) ProgressBar mProgressBar;
  @BindView(R.id.reloadTextView) TextView mReloadTextView;
  @BindView(com.healthx.app.R.id.tv_msg_text) TextView mFullScreenMessageTv;
  @BindView(com.healthx.app.R.id.view_separator) View mViewSeparator;

  private MessageDetailsPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_details);
    ButterKnife.bind(this);
    initToolbar(mToolBar, getString(com.healthx.app.R.string.messages_tab));

    Qualifier qualifier = null;
    Function0<DefinitionParameters> parameters = null;
    // Each service is fetched by class alone, with a null qualifier and null parameters. The
    // activity fills two of the presenter's arguments, and because it implements
    // MessageDetailsView it receives the presenter's callbacks.
    presenter =
        new MessageDetailsPresenterImpl(this, this, ServiceLocator.get(MessagesApi.class, qualifier, parameters),
            ServiceLocator.get(UserStore.class, qualifier, parameters),
            ServiceLocator.get(MessagesRepository.class, qualifier, parameters),
            ServiceLocator.get(AnalyticsTracker.class, qualifier, parameters),
            ServiceLocator.get(ErrorHandler.class, qualifier, parameters));

    // Must come after the presenter is created, because handleIntent calls presenter.loadMessage.
    handleIntent(getIntent());
  }

  @Override public void onResume() {
    super.onResume();

    // Runs on every resume, so coming back to this screen tracks the screen and the read event
    // again.
    presenter.trackScreen(this, "Message Details",null);
    presenter.trackEvent("Read_Message");
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent reaching this existing activity loads its message into the same views.
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    // A missing id arrives as 0.
    int messageId = intent.getIntExtra("key_message_id", 0);
    String urlToLoad = intent.getStringExtra("key_url_to_load");

    // Opening the browser does not end the method, and the message below is still loaded.
    if (!TextUtils.isEmpty(urlToLoad)) {
      Intent browser = new Intent(context, TorleDexBrowser.class);
      browser.putExtra("key_url_to_load", urlToLoad);
      startActivity(browser);
    }

    Bundle extras = intent.getExtras();
    // With no extras or no key_message entry, null is passed along with the id.
    TorleDexMessage message = extras != null ? (TorleDexMessage) extras.get("key_message") : null;

    presenter.loadMessage(messageId, message);
  }

  /**
   * Unlike showErrorMessage and showFullScreenMessage, this also reveals the reload text.
   */
  @Override public final void showLoadError() {
    String errorMessage = getString(R.string.load_failed);
    mViewSeparator.setVisibility(View.GONE);
    mFullScreenMessageTv.setVisibility(View.VISIBLE);
    mFullScreenMessageTv.setText(errorMessage);
    showToast(this, errorMessage, false);
    mReloadTextView.setVisibility(View.VISIBLE);
  }

  @Override public final void showMessage(TorleDexMessage message) {
    mViewSeparator.setVisibility(View.VISIBLE);
    mTitle.setText(message.getTitle());
    mBody.setText(message.getBody());
    mTime.setText(DateFormatter.format(message.getTime(), "MMMM dd, yyyy hh:mm aa"));
    // The button is hidden again when the link is empty, so a message loaded through onNewIntent
    // does not keep a previous message's button.
    if (!TextUtils.isEmpty(message.getLink())) {
      btnOpenSurvey.setVisibility(View.VISIBLE);
      btnOpenSurvey.setOnClickListener(new MessageLinkClickListener(this, message));
    } else {
      btnOpenSurvey.setVisibility(View.GONE);
    }
  }

  @Override public final void showLoading(boolean loading) {
    mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  /**
   * Same steps as showFullScreenMessage: hides the separator and shows the text full-screen and as
   * a toast.
   */
  @Override public final void showErrorMessage(String message) {
    mViewSeparator.setVisibility(View.GONE);
    mFullScreenMessageTv.setVisibility(View.VISIBLE);
    mFullScreenMessageTv.setText(message);
    showToast(this, message, false);
  }

  @Override public final void showToastMessage(String message) {
    showToast(this,message,false);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home button acts as back.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public final void showFullScreenMessage(String message) {
    mViewSeparator.setVisibility(View.GONE);
    mFullScreenMessageTv.setVisibility(View.VISIBLE);
    mFullScreenMessageTv.setText(message);
    showToast(this, message, false);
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

  @Override public void onDestroy() {
    // The presenter is notified before super.onDestroy, while the activity is still whole.
    presenter.onDestroy();
    super.onDestroy();
  }
}
