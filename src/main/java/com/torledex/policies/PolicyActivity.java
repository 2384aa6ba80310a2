/*
 * Shows the privacy policy and the terms and conditions as HTML text and lets the user accept
 * them. onCreate binds the views, builds a PolicyPresenterImpl from collaborators resolved from
 * the container, then calls start and loadPolicies. The presenter answers through the PolicyView
 * callbacks below: it toggles the progress dialog, shows toasts, fills the two text views or moves
 * on. The agree button logs an event and hands acceptance to the presenter, and navigateNext opens
 * the next screen and closes this one.
 */
package com.torledex.policies;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;

import common.AnalyticsTracker;
import core.PolicyApi;
import common.DependencyResolver;
import common.NavigationIntents;
import core.PolicyPresenter;
import core.PolicyPresenterImpl;
import core.PolicyView;
import o.SchedulerProvider;
import common.AppToolbar;
import o.BaseActivity;

public class PolicyActivity extends BaseActivity implements PolicyView {
    @BindView(R.id.tv_privacy_policy_content)
    TextView mTextViewPrivacyPolicyContent;
    @BindView(R.id.tv_terms_and_conditions_content)
    TextView mTextViewTermsAndConditionsContent;
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;

    /**
     * Built in onCreate; every later lifecycle callback and the click handler assume it is
     * non-null.
     */
    private PolicyPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout, and must precede setSupportActionBar, which reads mToolBar.
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        // getSupportActionBar returns the bar just installed from mToolBar, so this depends on the
        // previous line.
        getSupportActionBar().setTitle(R.string.policies_and_terms_text);

        // The presenter's collaborators are resolved from the dependency container
        presenter = new PolicyPresenterImpl(getApplicationContext(), this, DependencyResolver.get(PolicyApi.class, null, null),
                DependencyResolver.get(AnalyticsTracker.class, null, null), DependencyResolver.get(SchedulerProvider.class, null, null));

        presenter.start();
        presenter.loadPolicies();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen from another one logs a new screen
        // view.
        presenter.logScreenView(this, "Register / Guest Terms", null);
    }

    @OnClick(R.id.btn_agree)
    public void acceptTermsAndConditions() {
        presenter.logEvent("Guest_Accept_Terms", null);
        presenter.acceptTerms();
    }

    @Override
    public final void showLoading(boolean z) {
        if (z) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showError(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showMessage(String str) {
        Toast.makeText(this, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showWarning(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showPrivacyPolicy(String str) {
        // The text is parsed as HTML, so markup in the policy renders as styled text instead of
        // literal tags.
        mTextViewPrivacyPolicyContent.setText(Html.fromHtml(str));
    }

    @Override
    public final void showTermsAndConditions(String str) {
        mTextViewTermsAndConditionsContent.setText(Html.fromHtml(str));
    }

    @Override
    public final void navigateNext() {
        startActivity(NavigationIntents.createNextScreenIntent(this));
        // finish drops this screen, so Back from the next screen does not return to the terms.
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still intact.
        presenter.onDestroy();
        super.onDestroy();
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
}
