/*
 * Shows a list of manual reading types loaded from stored preferences and returns the one the user
 * taps to the calling screen. The caller may pass the id of the current choice in the
 * "selected_reading_type" extra so its row is marked. A tap reaches onReadingTypeSelected through
 * the adapter's listener, which puts the type in the "reading_type" extra with RESULT_OK and
 * closes the screen. Views are bound in onCreate and unbound in onDestroy, so they are usable only
 * between those calls.
 */
package com.torledex.readings.manual_reading.readingsType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import java.util.List;

import common.AppPreferences;
import common.ManualReadingType;
import common.ReadingTypeLoader;
import common.AppToolbar;
import o.BaseActivity;

/**
 * Implements the adapter's listener so that row taps come back here and can be turned into this
 * screen's result.
 */
public class ManualReadingTypeActivity extends BaseActivity implements ManualReadingTypeAdapter.OnReadingTypeSelectedListener {


    @BindView(R.id.recyclerview_reading_types)
    RecyclerView mRecyclerViewReadingType;
    @BindView(2131363403)
    AppToolbar mToolBar;
    private ManualReadingTypeAdapter adapter;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_reading_type);
        // The bind step must come before initToolbar and the list setup, because until then
        // mToolBar and mRecyclerViewReadingType are still null.
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.manual_reading_type));
        // The context field is not declared in this class, so it comes from BaseActivity.
        Context context = this.context;
        // Lazily create the shared preferences holder
        if (AppPreferences.instance == null) {
            // The holder lives in a static field, so it is built once and reused by later screens.
            AppPreferences.instance = new AppPreferences(context);
        }
        List<ManualReadingType> manualReadingTypeList    = ReadingTypeLoader.loadReadingTypes(AppPreferences.instance.preferences);
        // For a null or empty list no adapter or listener is set, and only the toast is shown.
        if (manualReadingTypeList != null && manualReadingTypeList.size() > 0) {
            mRecyclerViewReadingType.setLayoutManager(new LinearLayoutManager(this));
            if (getIntent() != null && getIntent().hasExtra("selected_reading_type")) {
                // The extra is matched against each item's id, so when no item has the passed id,
                // no row is marked.
                int selectedReadingType = getIntent().getIntExtra("selected_reading_type", 0);
                adapter = new ManualReadingTypeAdapter(this, manualReadingTypeList, selectedReadingType);
                mRecyclerViewReadingType.setAdapter(adapter);
            } else {
                // Without the extra the selection is 0, which marks a row only if some item has id
                // 0.
                adapter = new ManualReadingTypeAdapter(this, manualReadingTypeList, 0);
                mRecyclerViewReadingType.setAdapter(adapter);
            }
            adapter.setListener(this);
        } else {
            showToast(this, context.getResources().
                    getString(R.string.no_reading_types), false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes back without calling setResult, so the caller gets the default
        // cancelled result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the toolbar shows no menu items.
        return true;
    }


    @Override
    public final void onReadingTypeSelected(ManualReadingType manualReadingType) {
        // A null type is ignored and the screen stays open.
        if (manualReadingType != null) {
            Intent intent = new Intent();
            // This putExtra overload only accepts ManualReadingType if the type is Parcelable or
            // Serializable.
            intent.putExtra("reading_type", manualReadingType);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Bindings are cleared before the parent teardown. A second unbind on the same binder
        // throws IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }
}
