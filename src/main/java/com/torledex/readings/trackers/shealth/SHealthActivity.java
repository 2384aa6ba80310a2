package com.torledex.readings.trackers.shealth;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.selravik.wecare.R;

import common.AppToolbar;
import o.BaseActivity;

/**
 * Connecting Samsung Health (opened from the devices list): the connect button lets the app read it and answers
 * the list with RESULT_OK. The Samsung Health SDK that would ask the user for its permissions cannot be had (see
 * the stand-in o.SHealthSync): connecting is granted at once.
 */
public class SHealthActivity extends BaseActivity {
    AppToolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shealth);
        ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.tracker_shealth));
    }

    void onConnectClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
