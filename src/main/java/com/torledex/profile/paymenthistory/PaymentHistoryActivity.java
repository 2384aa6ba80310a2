/*
 * Shows the signed-in user's past payment plans as a list, with a text view for the empty state
 * and other messages. onCreate binds the views, gets its services from ServiceLocator, builds the
 * presenter around this activity and asks it to load the history. The PaymentHistoryView methods
 * below are the presenter's way back into the screen, and every one of them touches the bound
 * views. mTvNoPaymentHistory is shared: the empty state, messages, username and email all write to
 * it, so the last call wins. onResume reports analytics on each resume, and onDestroy releases the
 * presenter.
 */
package com.torledex.profile.paymenthistory;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.AnalyticsTracker;
import common.AppToolbar;
import common.Navigator;
import common.PaymentHistoryPresenter;
import common.PaymentHistoryPresenterImpl;
import common.PaymentHistoryRepository;
import common.PaymentHistoryView;
import common.PaymentPlan;
import common.ResourceProvider;
import common.ServiceLocator;
import common.SpacingItemDecoration;
import common.UserSession;
import o.BaseActivity;

public class PaymentHistoryActivity extends BaseActivity implements PaymentHistoryView {

    /**
     * Assigned in onCreate; onResume and onDestroy call it without a null check, so they rely on
     * onCreate having run first.
     */
    private PaymentHistoryPresenter presenter;
    /**
     * Filled by ButterKnife.bind in onCreate, and left package-private so the binding class can
     * assign these fields directly.
     */
    @BindView(R.id.toolbar)
    AppToolbar toolBar;
    @BindView(R.id.rv_payment_history)
    RecyclerView recyclerViewPaymentHistory;
    @BindView(R.id.tv_no_payment_history)
    TextView mTvNoPaymentHistory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history);

        // This must follow setContentView, because the lookup searches the inflated layout and
        // throws if a required id is absent.
        ButterKnife.bind(this);

        initToolbar(toolBar, getString(R.string.profile_payment_history));

        PaymentHistoryRepository paymentHistoryRepository = ServiceLocator.get(PaymentHistoryRepository.class, null, null);
        UserSession userSession = ServiceLocator.get(UserSession.class, null, null);
        AnalyticsTracker analyticsTracker = ServiceLocator.get(AnalyticsTracker.class, null, null);
        ResourceProvider resourceProvider = ServiceLocator.get(ResourceProvider.class, null, null);

        presenter = new PaymentHistoryPresenterImpl(this, this, paymentHistoryRepository, userSession, analyticsTracker, resourceProvider);
        // Loading starts only after the presenter exists and the views are bound, because the view
        // callbacks it can trigger write to those fields.
        presenter.loadPaymentHistory();

        // getDimension returns pixels as a float and the cast truncates: 8dp at density 1.33125 is
        // 10.65, stored as 10.
        int imageSmallPadding = (int) getResources().getDimension(R.dimen.margin_8dp);
        int imageBigPadding = (int) getResources().getDimension(R.dimen.margin_16dp);
        // Horizontal and vertical spacing around each payment item
        recyclerViewPaymentHistory.addItemDecoration(new SpacingItemDecoration(
                imageBigPadding, imageSmallPadding,
                imageBigPadding, imageSmallPadding
        ));
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, not just the first, so coming back from another screen
        // reports the screen and the event again.
        presenter.trackScreen(this, "Profile / Payment History", null);
        presenter.logEvent("View_Payment_History", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button acts as Back, but the item is still passed to super and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void renderEmptyPaymentView() {
        mTvNoPaymentHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public final void renderPaymentHistory(List<PaymentPlan> plans) {
        // A new layout manager and adapter are set on each call, so a second call replaces the
        // shown list rather than adding to it.
        recyclerViewPaymentHistory.setVisibility(View.VISIBLE);
        recyclerViewPaymentHistory.setLayoutManager(new LinearLayoutManager(this));
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(this,
                ServiceLocator.get(Navigator.class, null, null), plans);
        recyclerViewPaymentHistory.setAdapter(adapter);
    }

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
        mTvNoPaymentHistory.setVisibility(View.VISIBLE);
        mTvNoPaymentHistory.setText(message);
    }

    @Override
    public final void setUsername(String username) {
        mTvNoPaymentHistory.setText(username);
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, while the activity has not yet run its own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void setEmail(String email) {
        mTvNoPaymentHistory.setVisibility(View.VISIBLE);
        mTvNoPaymentHistory.setText(email);
    }

    /**
     * This override and the ones after it add no behaviour; each only calls or returns the
     * superclass result.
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

}
