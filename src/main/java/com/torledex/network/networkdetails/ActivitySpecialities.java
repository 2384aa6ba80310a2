/*
 * Lists the specialities of one provider. onCreate takes the provider from the intent and feeds
 * its specialities to a vertical recycler, falling back to an empty list when the provider or its
 * list is missing. The toolbar becomes the action bar with an up arrow, which closes the screen.
 */
package com.torledex.network.networkdetails;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;
import com.torledex.model.NetworkPOI;

import java.util.Collections;
import java.util.List;

import common.AppToolbar;
import o.BaseActivity;

/** Every speciality of the provider passed under "com.torledex_selected_pin" (the details screen shows five). */
public class ActivitySpecialities extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mSpecialitiesRecycler;
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialities);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setTitle(getString(R.string.network_filter_speciality));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NetworkPOI poi = getIntent().getParcelableExtra("com.torledex_selected_pin");
        // A missing extra or a null list gives an empty recycler instead of a crash in the
        // adapter.
        List<String> specialities = poi == null || poi.getSpecialties() == null
                ? Collections.<String>emptyList() : poi.getSpecialties();
        mSpecialitiesRecycler.setLayoutManager(new LinearLayoutManager(this));
        mSpecialitiesRecycler.setAdapter(new SpecialitiesAdapter(specialities));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
