/*
 * Shows either the terms and conditions or the privacy policy as HTML in a WebView. onCreate reads
 * two boolean intent extras, binds views, sets the title and builds a presenter from injected
 * dependencies. It then asks that presenter to load the page. The presenter answers through the
 * StaticPageView callbacks, and showContent either renders the page or hands over to
 * NoInternetActivity.
 */
package com.torledex.staticPage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import common.AnalyticsTracker;
import common.AppToolbar;
import kotlin.jvm.functions.Function0;
import o.AppSettings;
import common.Injector;
import app.TermsPoliciesBuilder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import o.PreferenceDataSource;
import common.StaticPagePresenter;
import common.StaticPageView;
import o.BaseActivity;

public class StaticPagesActivity extends BaseActivity implements StaticPageView {
    private boolean loadTerms;
    private boolean navigationType;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(2131363403)
    AppToolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_page);
        // Binding must follow setContentView because the views come from the inflated layout, and
        // mToolBar is used just below.
        ButterKnife.bind(this);
        // A missing extra means false, so the privacy policy is the default page.
        loadTerms = getIntent().getBooleanExtra("torledex_app_load_terms", false);
        // Defaults to true when the extra is absent and is passed unchanged to the presenter.
        navigationType = getIntent().getBooleanExtra("tru_doc_navigation_type",true);
        String title = getString(loadTerms ? R.string.terms_and_conditions :
                R.string.privacy_policy);
        initToolbar(mToolBar, title);

        // dependencies are looked up without qualifier or parameters
        Qualifier qualifier = null;
        Function0<DefinitionParameters> parameters = null;
        StaticPagePresenter presenter = new StaticPagePresenter(this, this,
                Injector.get(TermsPoliciesBuilder.class, qualifier, parameters),
                Injector.get(PreferenceDataSource.class, qualifier, parameters),
                Injector.get(AppSettings.class, qualifier, parameters),
                Injector.get(AnalyticsTracker.class, qualifier, parameters));
        // The presenter is not stored in a field, so the activity keeps no reference to it after
        // this call.
        presenter.load(loadTerms,navigationType);
    }

    @Override
    public void showContent(String page) {
        // Null or empty content is treated as a failed load.
        if (page == null || page.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, NoInternetActivity.class);
            intent.putExtra("torledex_app_load_terms", loadTerms);
            // The navigation type is always sent as true here, whatever value this activity
            // received.
            intent.putExtra("tru_doc_navigation_type",true);
            startActivity(intent);
            // Finishing drops this screen from the back stack, so leaving the no-internet screen
            // does not return to it.
            finish();
        } else {
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            // The HTML string is loaded with a null base URL and null history URL. Both the MIME
            // type and the encoding argument declare UTF-8.
            mWebView.loadDataWithBaseURL(null, page, "text/html; charset=utf-8", "utf-8", null);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen, and any other item falls through to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBusy(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(this,message,true);
    }

    @Override
    public void setUsername(String username) {
        showToast(this,username,true);
    }

    @Override
    public void setEmail(String email) {
        showToast(this,email,true);
    }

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
