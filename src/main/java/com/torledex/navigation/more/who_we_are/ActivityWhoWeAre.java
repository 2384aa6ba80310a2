/*
 * Screen that shows an HTML page in a web view under a collapsing bar, with a back arrow and a
 * tappable video area. onCreate binds views, installs the toolbar with the screen title, creates
 * three objects through PresenterFactory and starts a PresenterBinder given this activity and
 * those objects. The BaseView methods below render whatever is passed to them: HTML content, a
 * busy dialog or toasts. Null or empty content sends the user to the no-internet screen and closes
 * this one.
 */
package com.torledex.navigation.more.who_we_are;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.staticPage.NoInternetActivity;
import com.selravik.wecare.R;

import o.AddressComponent;
import o.BaseActivity;
import common.BaseView;
import o.NetworkUtils;
import o.PresenterBinder;
import o.PresenterFactory;
import o.PreferenceDataSource;
import o.AppSettings;
import app.TermsPoliciesBuilder;
import common.AppToolbar;

public class ActivityWhoWeAre extends BaseActivity implements BaseView {

  @BindView(R.id.collapsing_toolbar)
  AddressComponent mCollapsingBar;

  @BindView(R.id.webView)
  WebView mContentView;

  @BindView(R.id.toolbar)
  AppToolbar mToolBar;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_whoweare);
    // Views must be bound first, because setSupportActionBar reads the bound toolbar field and the
    // action bar calls that follow depend on it.
    ButterKnife.bind(this);

    setSupportActionBar(mToolBar);
    getSupportActionBar().read(true);
    getSupportActionBar().IconCompatParcelizer(getString(R.string.who_we_are));

    TermsPoliciesBuilder presenter = PresenterFactory.create(TermsPoliciesBuilder.class, null, null);

    PreferenceDataSource settingsHelper = PresenterFactory.create(PreferenceDataSource.class, null, null);

    AppSettings offsetHelper = PresenterFactory.create(AppSettings.class, null, null);

    // start is called last, after all three collaborators exist.
    PresenterBinder binder =
        new PresenterBinder(this, this, presenter, settingsHelper, offsetHelper);
    binder.start();
  }

  @Override
  public final void showContent(String value) {
    // equalsIgnoreCase against the empty string matches only an empty value, so whitespace-only
    // content is still loaded.
    if (value != null && !value.equalsIgnoreCase("")) {
      mContentView.getSettings().setDefaultTextEncodingName("utf-8");
      // A null base URL leaves relative links unresolved, and both encoding arguments make the
      // page decode as UTF-8 so non-ASCII text displays correctly.
      mContentView.loadDataWithBaseURL(null, value, "text/html; charset=utf-8", "utf-8", null);
    } else {

      //Redirecting user to No Internet activity if no content is available
      Intent noInternet = new Intent(this, NoInternetActivity.class);
      noInternet.putExtra("torledex_app_load_terms", true);
      noInternet.putExtra("tru_doc_navigation_type", false);
      startActivity(noInternet);
      // Finishing here means back from the no-internet screen does not return to an empty page.
      finish();
    }
  }

  @OnClick(R.id.videoLayout)
  public void onVideoClick() {
    // Connectivity is checked first so an offline tap shows an error toast instead of opening a
    // video link that cannot load.
    if (NetworkUtils.isNetworkAvailable(context)) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=uQLIevf_W_c")));
    } else {
      showToast(this, getString(R.string.generic_connection_error), true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      // The toolbar's up arrow simply closes this screen.
      case android.R.id.home: {
        finish();
        return true;
      }
      default: {
        return super.onOptionsItemSelected(item);
      }
    }
  }

  @Override
  public final void setBusy(boolean isBusy) {
    if (isBusy) {
      showProgressDialog();
    } else {
      hideProgressDialog();
    }
  }

  @Override
  public final void showMessage(String message) {
    showToast(this, message, true);
  }

  /**
   * Username and email callbacks are only surfaced as toasts, since this screen has no fields for
   * them.
   */
  @Override
  public final void setUsername(String username) {
    showToast(this, username, true);
  }

  @Override
  public final void setEmail(String emailId) {
    showToast(this, emailId, true);
  }

  /**
   * These remaining overrides only call the superclass and add no behaviour.
   */
  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
