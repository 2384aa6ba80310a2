/*
 * Shows one tracker's details and lets the user disconnect it, returning the outcome to the screen
 * that launched it. onCreate builds the presenter from repositories fetched through
 * ServiceLocator, binds the views, then reads the tracker from the intent to title the toolbar.
 * The disconnect click is forwarded to the presenter, which receives this activity as its
 * TrackerDetailsView and can call back into the progress, message and disconnect methods below.
 * onTrackerDisconnected clears the connected flag, returns RESULT_OK and closes the screen.
 */
package com.torledex.readings.trackerDetails.presentation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torledex.model.TorleDexTracker;
import com.selravik.wecare.R;

import common.AppToolbar;
import common.PreferencesManager;
import common.ReadingsRepository;
import common.ServiceLocator;
import common.TrackerDetailsPresenter;
import common.TrackerDetailsPresenterImpl;
import common.TrackerDetailsView;
import common.TrackerRepository;
import o.BaseActivity;

public class TrackerDetailsActivity extends BaseActivity implements TrackerDetailsView {

    /**
     * Intent extra key under which callers must put the tracker. It is neither final nor private,
     * so any code can reassign it.
     */
    public static String trackerExtra = "tracker";

    @BindView(R.id.layout_toolbar)
    AppToolbar mToolBar;
    private Unbinder unbinder;

    private TrackerDetailsPresenter presenter;

    private TorleDexTracker trackerModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker_details);

        presenter =new TrackerDetailsPresenterImpl(this, ServiceLocator.get(TrackerRepository.class, null, null),
                ServiceLocator.get(ReadingsRepository.class, null, null),
                ServiceLocator.get(PreferencesManager.class, null, null));
        // Must run before initToolbar, because binding is what fills mToolBar. Without it,
        // initToolbar would receive null.
        unbinder = ButterKnife.bind(this);
        // Callers must put a TorleDexTracker under trackerExtra. If it is missing, this returns null
        // and getTitle() on the next line throws.
        trackerModel = getIntent().getParcelableExtra(trackerExtra);

        initToolbar(mToolBar, trackerModel.getTitle());
    }

    @OnClick(R.id.tv_disconnect)
    void disconnectTracker(){
        presenter.disconnectTracker();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled, and it closes the screen. Every item, including
        // home, still goes on to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Unbinding first detaches the disconnect click listener and nulls mToolBar, so no click
        // can reach the presenter after it has been destroyed.
        unbinder.unbind();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showMessage(String msg) {
        // This makes the same short showToast call as showToastMessage and showNotice, so the
        // three differ only in name.
        showToast(this, msg, false);
    }

    @Override
    public final void showToastMessage(String msg) {
        showToast(this, msg, false);
    }

    @Override
    public final void showNotice(String msg) {
        showToast(this, msg, false);
    }

    @Override
    public final void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onTrackerDisconnected() {

        TrackerPreferences.setTrackerConnected(trackerModel.getType(), false);

        // Reuses the launching intent rather than a new one. The result therefore still holds the
        // original tracker extra, plus the enum name of its type under "tracker_type".
        Intent intent = getIntent();
        intent.putExtra("tracker_type", trackerModel.getType().name());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * These overrides only delegate to the superclass and change no behaviour.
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
