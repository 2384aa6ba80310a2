/*
 * Shows the outcome of a payment that the caller passes in through intent extras. On success it
 * shows the plan cost, transaction id and access period, and its main button confirms the
 * subscription. On failure it hides the success group, shows a skip link and turns the main button
 * into a retry. onCreate builds a SubscriptionPresenter from dependencies resolved through Koin
 * and reads the success flag from the intent; that flag then decides the resume tracking, the main
 * button and back navigation. Presenter callbacks such as onSubscriptionDone and
 * onRegisteredAsFreeUser move on through PaymentResultNavigator and finish this screen.
 */
package com.torledex.payment.paypalpaymentresult;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase;
import com.torledex.payment.paymentFeatures.PaymentFeaturesActivity;
import com.torledex.payment.paymentplantype.PlanTypeActivity;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.elvelor.payment.PaymentPlanType;
import com.selravik.wecare.R;

import java.util.Locale;

import common.BaseView;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.ExpiryDateFormatter;
import common.LanguageHelper;
import common.LayoutGroup;
import common.PaymentResultNavigator;
import io.reactivex.disposables.CompositeDisposable;
import o.ExecutionThread;
import o.GetCashedPaymentRequestBodyUseCase;
import o.GetCashedUserStatusUseCase;
import o.PreferenceDataSource;
import o.SendSubscriptionUseCase;
import o.SubscriptionContract;
import o.SubscriptionPresenter;
import common.EventLogger;
import common.ScreenViewLogger;
import common.AppToolbar;
import o.BaseActivity;
import org.koin.java.KoinJavaComponent;

public class PaypalPaymentResultActivity extends BaseActivity implements BaseView, SubscriptionContract.View {

    @BindView(R.id.tv_plan_cost)
    TextView mTvPlanCost;
    @BindView(R.id.toolbar)
    AppToolbar mToolbar;
    @BindView(R.id.tv_transaction_id)
    TextView mTvTransactionId;
    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    @BindView(R.id.tv_payment_status)
    TextView mTvPaymentStatus;
    @BindView(R.id.iv_payment_status)
    ImageView ivPaymentStatus;
    @BindView(R.id.btn_start_now)
    Button btnStartNow;
    @BindView(R.id.tv_expire_date)
    TextView mTvSubscriptionExpireDate;
    @BindView(R.id.group_of_success_view)
    LayoutGroup groupOfSuccessUi;
    /**
     * Keys callers must use when starting this screen: a boolean success flag, a transaction id
     * string and a Parcelable PaymentPlanType.
     */
    public static String EXTRA_PAYMENT_STATUS = "paypal_payment_status";
    public static String EXTRA_TRANSACTION_ID = "paypal_transaction_id";
    public static String EXTRA_PLAN_OBJECT = "plan_object";

    /**
     * Set once in onCreate; a launch without the status extra reads false and shows the failure
     * layout.
     */
    private boolean isPaymentSuccessful;
    private SubscriptionContract.Presenter presenter;
    private PreferenceDataSource paymentTracker;
    /**
     * Only assigned on the success path, so it stays null on failure or when the plan extra is
     * absent, and sendSubscription receives it as is.
     */
    private PaymentPlanType paymentPlan;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so returning to this screen logs the
        // screen view and event again.
        if (isPaymentSuccessful) {
            presenter.setCurrentScreen(this, "Payment success", null);
            presenter.trackEvent("B2C_Subscription", null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal_payment_result);

        // Dependencies are looked up without a qualifier or parameters
        Qualifier qualifier = null;
        Function0<DefinitionParameters> parameters = null;
        // Kept as a field because the start button later writes the login status through it; the
        // other lookups are only needed to build the presenter.
        paymentTracker = KoinJavaComponent.get(PreferenceDataSource.class, qualifier, parameters);

        GetCashedUserStatusUseCase analyticsEventLogger = KoinJavaComponent.get(GetCashedUserStatusUseCase.class, qualifier, parameters);
        GetCashedPaymentRequestBodyUseCase trackingManager = KoinJavaComponent.get(GetCashedPaymentRequestBodyUseCase.class, qualifier, parameters);
        SendSubscriptionUseCase paymentUseCase = KoinJavaComponent.get(SendSubscriptionUseCase.class, qualifier, parameters);
        final RegisterAsFreeUserUseCase authenticationUseCase = KoinJavaComponent.get(RegisterAsFreeUserUseCase.class, qualifier, parameters);
        ScreenViewLogger provideDataStore = KoinJavaComponent.get(ScreenViewLogger.class, qualifier, parameters);
        EventLogger calendarUtility = KoinJavaComponent.get(EventLogger.class, qualifier, parameters);
        ExecutionThread deviceIdGeneratingUseCase = KoinJavaComponent.get(ExecutionThread.class, qualifier, parameters);
        CompositeDisposable getAssignedCustomerIdUseCase = KoinJavaComponent.get(CompositeDisposable.class, qualifier, parameters);

        // The presenter gets this activity as its view, so its results come back through setBusy,
        // showMessage, showGeneralError, onSubscriptionDone and onRegisteredAsFreeUser.
        presenter = new SubscriptionPresenter(this, analyticsEventLogger, trackingManager, paymentUseCase, authenticationUseCase, provideDataStore, calendarUtility, deviceIdGeneratingUseCase, getAssignedCustomerIdUseCase);

        // Bind views using ButterKnife
        ButterKnife.bind(this);

        isPaymentSuccessful = getIntent().getBooleanExtra(EXTRA_PAYMENT_STATUS, false);

        if (isPaymentSuccessful) {
            initToolbar(mToolbar, getResources().getString(R.string.successful_payment_toolbar_tiltle));
            getSupportActionBar().read(false);
            ivPaymentStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_success_payment));
            mTvPaymentStatus.setText(getResources().getString(R.string.successful_payment));
            mTvPaymentStatus.setTextColor(0xFF43C35F);
            btnStartNow.setText(getResources().getString(R.string.start_now));
            // The same locale is used for the cost and the expiry text, so both follow the app's
            // chosen language rather than the device default.
            Locale locale = new Locale(LanguageHelper.getLanguage(this));

            paymentPlan = getIntent().getParcelableExtra(EXTRA_PLAN_OBJECT);
            String transactionID = getIntent().getStringExtra(EXTRA_TRANSACTION_ID);

            // Empty defaults keep the views blank when no plan was passed, instead of formatting
            // nulls.
            String costString = "";
            String numberOfMonths = "";
            if (paymentPlan != null) {
                // With currency "USD" and int value text "10" this gives " USD 10", including the
                // leading space.
                costString = String.format(locale, " %s %s", paymentPlan.getCurrency(), paymentPlan.getIntValueText());
                numberOfMonths = ExpiryDateFormatter.format(paymentPlan.getNumberOfMonths());
            }


            mTvPlanCost.setText(costString);
            // A null or empty id leaves the view with whatever text the layout gives it.
            if (!TextUtils.isEmpty(transactionID)) {
                mTvTransactionId.setText(transactionID);
            }

            // With an empty numberOfMonths (no plan) this yields " , " followed by the access
            // message; otherwise the formatted months come first, with spaces on both sides of the
            // comma.
            mTvSubscriptionExpireDate.setText(
                    String.format(locale, "%s %s %s",
                            numberOfMonths,
                            ",", getResources().getString(R.string.you_can_access_your_account))

            );

        } else {
            initToolbar(mToolbar, getString(R.string.failed_payment_text));
            // Hiding the success group removes the cost, transaction and expiry views in one step;
            // skip is shown only on this path.
            groupOfSuccessUi.setVisibility(View.GONE);
            mTvSkip.setVisibility(View.VISIBLE);
            ivPaymentStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_failed));
            mTvPaymentStatus.setText(getResources().getString(R.string.failed_payment));
            mTvPaymentStatus.setTextColor(0xFFC21104);

            btnStartNow.setText(getResources().getString(R.string.try_again));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.btn_need_help)
    public void navigateToHelpActivity() {
        NeedHelpActivity.start(this);
    }

    @OnClick(R.id.tv_skip)
    public void handleSkipAction() {
        presenter.registerAsFreeUser();
    }

    @OnClick(R.id.btn_start_now)
    public void handleButtonClickAction() {
        // The login status is saved before the request is sent. The screen stays open until
        // onSubscriptionDone, and errors arrive through showMessage or showGeneralError.
        if (isPaymentSuccessful) {
            paymentTracker.saveLoginStatus(3);
            presenter.sendSubscription(paymentPlan);
        } else {
            // finish removes this result screen, so back from the plan-type screen does not return
            // to the failure view.
            startActivity(new Intent(getApplicationContext(), PlanTypeActivity.class));
            finish();
        }
    }

    @Override
    public final void setBusy(boolean isBusy) {
        if (isBusy)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public final void showMessage(String message) {
        showToast(getApplicationContext(), message, true);
    }

    /**
     * Shows the given text as a toast, as showMessage does.
     */
    @Override
    public final void setUsername(String message) {
        showToast(getApplicationContext(), message, true);
    }

    /**
     * Shows the given text as a toast, as showMessage does.
     */
    @Override
    public final void setEmail(String message) {
        showToast(getApplicationContext(), message, true);
    }


    @Override
    public void onBackPressed() {
        if (!PaymentFeaturesActivity.isLaunchedFromFeatures) {
            if (isPaymentSuccessful) {
                startActivity(PaymentResultNavigator.createIntent(this, true));
                finish();
            } else
                super.onBackPressed();
        } else {
            PaymentFeaturesActivity.isLaunchedFromFeatures = false;
            startActivity(PaymentResultNavigator.createIntent(this, isPaymentSuccessful));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches this view from the presenter before the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public final void showGeneralError() {
        final String errorMessage = getString(R.string.something_went_wrong_please_try_again);
        showToast(getApplicationContext(), errorMessage, true);
    }

    @Override
    public final void onSubscriptionDone() {
        // Success path: leaves through the navigator with true and removes this screen from the
        // back stack.
        startActivity(PaymentResultNavigator.createIntent(this, true));
        finish();
    }

    @Override
    public final void onRegisteredAsFreeUser() {
        // Skip path: leaves through the navigator with false, the same target the failure back
        // press uses when launched from features.
        startActivity(PaymentResultNavigator.createIntent(this, false));
        finish();
    }
}
