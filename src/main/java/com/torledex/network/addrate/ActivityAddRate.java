/*
 * Shows the name and current user rating of a network point passed in through the intent, and lets
 * the user change that rating on a RatingBar. The rating is submitted through a RatePresenter when
 * the add-rate menu item is picked. As a RateView, the activity shows or hides a progress dialog
 * on setBusy and toasts messages. setUsername also returns the chosen rating to the caller with
 * RESULT_OK and closes the screen. onCreate must run first, because it reads poi and builds the
 * presenter that the menu handler and onDestroy use.
 */
package com.torledex.network.addrate;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.NetworkPOI;
import com.selravik.wecare.R;

import o.RateView;
import o.BaseActivity;
import o.SchedulerFactory;
import o.RateRepository;
import o.RatePresenter;
import o.RateContract;
import common.ServiceLocator;
import common.AppToolbar;

public class ActivityAddRate extends BaseActivity implements RateView {

    //region Variables
    @BindView(R.id.tool_bar)
    AppToolbar mToolBar;

    @BindView(R.id.poiName)
    TextView mPinName;

    @BindView(R.id.pinRating)
    RatingBar mRatingView;
    /**
     * Null until onCreate builds it; both the add-rate menu action and onDestroy call into it.
     */
    private RateContract presenter;
    private NetworkPOI poi;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rate);

        // Must follow setContentView so the three @BindView fields resolve against the inflated
        // layout; the toolbar setup just below reads mToolBar.
        ButterKnife.bind(this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().IconCompatParcelizer(getString(R.string.network_details_rate_provider));
        getSupportActionBar().read(true);

        // Requires the "com.torledex_selected_pin" extra. Without extras or the pin, this line or
        // the poi calls below throw.
        poi = getIntent().getExtras().getParcelable("com.torledex_selected_pin");

        // The activity is passed as both of the first two arguments, and the repository and
        // scheduler factory come from ServiceLocator with two null arguments each.
        presenter = new RatePresenter(
                this,
                this,
                ServiceLocator.provide(RateRepository.class, null, null),
                ServiceLocator.provide(SchedulerFactory.class, null, null));

        // Fills the name and the rating bar from the parcelled point, so the bar starts at the
        // user's existing rating.
        mPinName.setText(poi.getName());
        mRatingView.setRating(poi.getUserRate());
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
        showToast(this, message, true);
    }

    @Override
    public final void setUsername(String username) {
        showToast(this, username, true);
        Intent i = getIntent();
        // The float rating is cast to int, dropping any fraction, so 3.5 stars is returned as 3;
        // the same cast is used on submit, so the returned value matches what was sent.
        i.putExtra("user_rate", (int) mRatingView.getRating());
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public final void setEmail(String email) {
        showToast(this, email, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tru_doc_network_add_rate, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes without setResult, so the caller sees the default RESULT_CANCELED and no
        // "user_rate" extra.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_addRate) {
            // The point's id is sent as a String together with the truncated integer rating.
            presenter.onRate(String.valueOf(poi.getId()), (int) mRatingView.getRating());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The presenter is shut down before the activity's own teardown runs.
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

    @Override
    public void onResume() {
        super.onResume();
    }
    //endregion
}
