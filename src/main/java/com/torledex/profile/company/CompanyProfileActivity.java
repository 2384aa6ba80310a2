/*
 * Displays a company record passed in the launching intent and leaves the screen's logic to a
 * presenter. onCreate inflates the layout, binds the views through ButterKnife, reads the Company
 * parcelable, builds the presenter with a repository and an analytics tracker from Koin, and hands
 * it the company. The CompanyProfileView methods toggle each detail group, fill text from the
 * stored company, load or replace the logo and show coloured notices. onDestroy stops the
 * presenter before unbinding the views.
 */
package com.torledex.profile.company;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.selravik.wecare.R;

import kotlin.jvm.functions.Function0;
import o.BaseActivity;
import o.ColorResolver;
import o.Company;
import o.CompanyProfilePresenter;
import o.CompanyProfilePresenterImpl;
import o.CompanyProfileView;
import common.AnalyticsTracker;
import o.ProfileRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.AppToolbar;
import common.LayoutGroup;
import org.koin.java.KoinJavaComponent;

public class CompanyProfileActivity extends BaseActivity implements CompanyProfileView {

    @BindView(R.id.toolbar)
    AppToolbar mToolbar;
    @BindView(R.id.tv_insurance_company_value)
    TextView textViewInsuranceCompany;
    @BindView(R.id.tv_insurance_id_value)
    TextView textViewInsuranceId;
    @BindView(R.id.tv_company_value)
    TextView textViewCompany;
    @BindView(R.id.tv_tpa_value)
    TextView textViewTPA;
    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    @BindView(R.id.img_company_logo)
    ImageView imageViewCompanyLogo;
    @BindView(R.id.group_insurance_company)
    LayoutGroup groupInsuranceCompany;
    @BindView(R.id.group_company)
    LayoutGroup groupCompany;
    @BindView(R.id.group_insurance_id)
    LayoutGroup groupInsuranceId;
    @BindView(R.id.group_tpa)
    LayoutGroup groupTPA;

    private CompanyProfilePresenter presenter;
    private Unbinder unbinder;
    /**
     * Set in onCreate. Every show method that fills text reads from it, so those methods work only
     * after onCreate has run.
     */
    private Company companyInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in it
        // and throws if any is missing.
        setContentView(R.layout.activity_company_profile);
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolbar, getString(R.string.profile_insurance_profile));

        // The launching intent must carry extras. Without a bundle, getExtras returns null and
        // this line throws, and a missing key leaves companyInfo null.
        companyInfo = getIntent().getExtras().getParcelable("company_key");

        // Both dependencies come from KoinJavaComponent with no qualifier and no scope.
        presenter = new CompanyProfilePresenterImpl(this,
                KoinJavaComponent.get(ProfileRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                KoinJavaComponent.get(AnalyticsTracker.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        presenter.setCompany(companyInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so each return to the screen logs the
        // screen and the event again.
        presenter.trackScreen(this, "Profile / Company Profile", null);
        presenter.trackEvent("View_Company_Profile", null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, and the superclass still receives the item and
        // supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading(boolean shouldShow) {
        if (shouldShow) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Red banner. showFailure does the same, and showSuccess differs only in using green.
     */
    @Override
    public void showError(String errorMessage) {
        mTvNotification.setText(errorMessage);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.getColor(CompanyProfileActivity.this, R.color.colorRed));
    }

    @Override
    public void showSuccess(String successMessage) {
        mTvNotification.setText(successMessage);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.getColor(CompanyProfileActivity.this, R.color.colorGreen));

    }

    @Override
    public void setCompanyVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden group takes no space in the layout.
        groupCompany.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInsuranceCompanyVisible(boolean isVisible) {
        groupInsuranceCompany.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCompanyName() {
        textViewCompany.setText(companyInfo.companyName);
    }

    @Override
    public void showInsuranceCompany() {
        textViewInsuranceCompany.setText(companyInfo.insuranceCompany);
    }

    @Override
    public void showInsuranceId() {
        textViewInsuranceId.setText(companyInfo.insuranceUniqueId);
    }

    @Override
    public void showTpa() {
        textViewTPA.setText(companyInfo.tpa);
    }

    @Override
    public void loadCompanyLogo(String url) {
        // Glide loads the URL in the background and sets the image when ready, using the context
        // inherited from the base activity.
        Glide.with(context).load(url)
                .into(imageViewCompanyLogo);
    }

    @Override
    public void showDefaultLogo() {
        imageViewCompanyLogo.setImageResource(R.drawable.ic_torledex_logo);
    }

    @Override
    public void setInsuranceIdVisible(boolean isVisible) {
        groupInsuranceId.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTpaVisible(boolean isVisible) {
        groupTPA.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped while the views are still bound. After unbind the view fields
        // are null, so any view method called later throws NullPointerException.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showFailure(String errorMessage) {
        mTvNotification.setText(errorMessage);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.getColor(CompanyProfileActivity.this, R.color.colorRed));
    }

    @Override
    public void attachBaseContext(Context context) {
        // This override and the ones below only call the superclass and change no behavior.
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
