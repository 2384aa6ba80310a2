/*
 * Collects the insurance ID for a company chosen earlier in sign-up and hands it to a view model
 * to check. start puts the company id and a card-back image URL into intent extras. onCreate reads
 * them back, loads the image with Glide, fetches the collaborators from Injector and builds the
 * view model with this activity as its view. The continue button sends the trimmed text and the
 * company id to validate, and the view model answers through the InsuranceIdView callbacks to show
 * progress, messages or a retry label, or to move on. onDestroy releases the view model.
 */
package com.torledex.signup.insuranceselection.insuranceid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selravik.wecare.R;

import app.UserPreferences;
import common.AnalyticsTracker;
import common.AuthRepository;
import common.ColorResolver;
import common.Injector;
import core.InsuranceRepository;
import o.BaseActivity;
import o.InsuranceIdView;
import o.InsuranceIdViewModel;
import o.InsuranceIdViewModel_Factory;
import o.IntentFactory;
import o.SettingsStore;
import common.AppToolbar;

public class InsuranceIdActivity extends BaseActivity implements InsuranceIdView {

    @BindView(R.id.toolbar) AppToolbar mToolbar;
    @BindView(R.id.edt_insurance_id) EditText mEdtInsuranceId;
    @BindView(R.id.img_card_back_image) ImageView mImgCardBackImage;
    @BindView(R.id.tv_notification) TextView mTvNotification;
    @BindView(com.healthx.app.R.id.btn_continue) Button mBtnContinue;

    /**
     * Company id taken from the launching intent. It is -1 when the extra is absent and is passed
     * on unchanged to validate.
     */
    private int selectedCompanyId;
    private InsuranceIdViewModel viewModel;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_insurance_id);
        // Binding must happen before initToolbar and the Glide call, because the view fields stay
        // null until it runs.
        ButterKnife.bind(this);
        initToolbar(mToolbar, getString(R.string.reg_insurance_info));

        // These keys must match the ones written in start, or the defaults and nulls come back.
        selectedCompanyId = getIntent().getIntExtra("selected_company_id", -1);
        final String cardBackImgUrl = getIntent().getStringExtra("card_back_img_url");

        // The image loads asynchronously, so the screen can show before the card back appears.
        Glide
            .with(context)
            .load(cardBackImgUrl)
            .into(mImgCardBackImage);

        final SettingsStore settingsStore =
            Injector.get(SettingsStore.class, null, null);
        final UserPreferences userPreferences =
            Injector.get(UserPreferences.class, null, null);
        final AuthRepository authRepository =
            Injector.get(AuthRepository.class, null, null);
        final InsuranceRepository insuranceRepository =
            Injector.get(InsuranceRepository.class, null, null);
        final AnalyticsTracker analyticsTracker =
            Injector.get(AnalyticsTracker.class, null, null);

        // The view model gets this activity, which implements InsuranceIdView, plus every
        // collaborator fetched above. It must exist before any click, because validateInsuranceId
        // uses it.
        viewModel = new InsuranceIdViewModel_Factory(this, this,
            settingsStore, userPreferences, authRepository, insuranceRepository, analyticsTracker);
    }

    /**
     * Callers start this screen here so the extra keys stay in one place alongside onCreate.
     */
    public static void start(final Context context, final int selectedCompanyId, final String cardBackImgUrl) {
        final Intent intent = new Intent(context, InsuranceIdActivity.class);
        intent.putExtra("selected_company_id", selectedCompanyId);
        intent.putExtra("card_back_img_url", cardBackImgUrl);
        context.startActivity(intent);
    }

    @SuppressWarnings("unused") @OnClick(com.healthx.app.R.id.btn_continue)
    void validateInsuranceId() {
        // Surrounding whitespace is stripped, so an entry of "  AB12 " is sent as "AB12".
        viewModel.validate(mEdtInsuranceId.getText().toString().trim(), selectedCompanyId);
    }

    @Override
    public final void navigateToNextScreen() {
        // The current activity is not finished, so back returns here.
        startActivity(IntentFactory.createIntent(this));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar up arrow closes the screen, and super still receives the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showLoading(final boolean show) {
        if (show) {
            showProgressDialog();

        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showRetry() {
        // Only the label changes. A retry tap still calls validateInsuranceId, which runs a fresh
        // validate.
        mBtnContinue.setText(getString(R.string.reg_retry));
    }

    @Override
    public final void showInsuranceIdNotFound() {
        final String msg = getString(R.string.reg_insurance_id_not_found);
        // Goes through showError, so not-found shows the same red banner as other errors.
        showError(msg);
    }

    /**
     * showError, showSuccess and showInfo share one TextView. Each call overwrites the previous
     * text and colour: red for errors, green for success and info.
     */
    @Override
    public final void showError(final String errorTxt) {
        mTvNotification.setText(errorTxt);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorRed));
    }

    @Override
    public final void showSuccess(final String text) {
        mTvNotification.setText(text);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorGreen));
    }

    @Override
    public void onDestroy() {
        // The view model is released before the base class tears down the activity.
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void showInfo(final String infoTxt) {
        mTvNotification.setText(infoTxt);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorResolver.resolve(this, R.color.colorGreen));
    }

    /**
     * This and the overrides below only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(final Context context) {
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
