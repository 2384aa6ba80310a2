/*
 * Shows the name and cost of the plan passed in the launching intent. It also builds a presenter
 * from service-locator lookups and implements the presenter callbacks with a progress dialog or
 * toasts. ButterKnife.bind in onCreate fills the view fields, so they must not be used before it
 * runs. The presenter created there is released in onDestroy.
 */
package com.elvelor.payment.paymentprocess;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.elvelor.payment.PaymentPlanType;
import com.selravik.wecare.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import o.PaymentApi;
import o.PreferenceDataSource;
import o.BaseActivity;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.LocaleHelper;
import o.PaymentProcessContract;
import o.PaymentProcessPresenter;
import o.PaymentRepository;
import common.ServiceLocator;
import common.AppToolbar;

public class PaymentProcessActivity extends BaseActivity implements PaymentProcessContract.Callbacks {

    @BindView(2131363403)
    AppToolbar toolbar;
    @BindView(com.healthx.app.R.id.tv_plan_type)
    TextView tvPlanType;
    @BindView(com.healthx.app.R.id.tv_plan_cost)
    TextView tvPlanCost;
    /**
     * Intent extra key under which the launching code must put the parcelable plan; onCreate reads
     * it without a null check.
     */
    private static String planExtraKey = "plan_object";
    private PaymentPlanType planType;
    private PaymentProcessContract.Callbacks presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the bound views in this
        // layout.
        setContentView(R.layout.activity_payment_process);
        ButterKnife.bind(this);
        String language = LocaleHelper.getLanguage(this);
        Locale locale = new Locale(language);
        planType = getIntent().getParcelableExtra(planExtraKey);
        // The plan_formatted resource is used as a format string with one placeholder, which is
        // filled with the plan's period.
        String planTypeValue = String.format(getString(R.string.plan_formatted), planType.getPeriod());
        initToolbar(toolbar, planTypeValue);
        // Unlike PaymentPlanType.getFormattedPlanCost, this uses the raw value text without
        // parsing it. It formats with the locale built from the stored language setting, e.g. "EUR
        // 10 / month".
        String planCostText = String.format(locale, "%1$s %2$s %3$s %4$s", planType.getCurrency(), planType.getValue(), "/", planType.getPeriod());
        tvPlanType.setText(planTypeValue);
        tvPlanCost.setText(planCostText);
        getApplicationContext();
        // resolve dependencies; only the payment repository is handed to the presenter
        Class<PaymentApi> serviceClass = PaymentApi.class;
        Qualifier qualifier = null;
        Function0<DefinitionParameters> parameters = null;
        ServiceLocator.get(serviceClass, qualifier, parameters);
        PaymentRepository repository = ServiceLocator.get(PaymentRepository.class, qualifier, parameters);
        ServiceLocator.get(PreferenceDataSource.class, qualifier, parameters);
        presenter = new PaymentProcessPresenter(repository);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as back; the event is
        // still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick
    public void navigateToNeedHelpActivity() {
        NeedHelpActivity.start(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; results for other codes are only seen by the superclass.
        if (requestCode == 1) {
            // An OK result without data, or any result other than OK or canceled, does nothing.
            if ((resultCode == RESULT_OK) && (data != null)) {
                // success needs no action here
            } else if (resultCode == RESULT_CANCELED) {
                // notify user subscription cancelled
                String message = getString(R.string.paypal_subscribed_cancel);
                showToast(getApplicationContext(), message, true);
            }
        }
    }

    /**
     * Presenter callback: true shows the progress dialog and false hides it.
     */
    @Override
    public final void setBusy(boolean busy) {
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showMessage(String message) {
        showToast(getApplicationContext(), message, true);
    }

    /**
     * Like showMessage, setUsername and setEmail only show the given text as a toast.
     */
    @Override
    public final void setUsername(String username) {
        showToast(getApplicationContext(), username, true);
    }

    @Override
    public final void setEmail(String email) {
        showToast(getApplicationContext(), email, true);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the superclass's onDestroy runs.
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

}
