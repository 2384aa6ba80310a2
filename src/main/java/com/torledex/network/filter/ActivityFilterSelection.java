/*
 * Takes the shared NetworkFilterState, or creates it if absent, and copies the list for the chosen
 * category into a new FilterAdapter. The adapter also receives the state. Each change to the
 * search text runs the adapter's filter on the trimmed query. An observer on the adapter swaps the
 * list for a no-results text when the item count drops to zero. Going home calls
 * ActivityUtils.prepareFinish, then returns RESULT_CANCELED and finishes.
 */
package com.torledex.network.filter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.ArrayList;

import o.ActivityUtils;
import o.BaseActivity;
import o.FilterAdapter;
import o.NetworkFilterState;
import common.AppToolbar;

/**
 * Lists the options of one filter category, chosen by the "com.torledex_filter_key" extra, and the
 * SearchView narrows that list. Keys 1 to 5 map to country, city, area, type and speciality.
 */
public class ActivityFilterSelection extends BaseActivity implements SearchView.OnQueryTextListener {

    /**
     * Always returns false and ignores its argument. The list is only filtered through
     * onQueryTextChange(String).
     */
    @Override
    public final boolean onQueryTextSubmit(String newText) {
        return false;
    }
    //region Variables
    @BindView(R.id.toolbar)
    AppToolbar mToolbar;
    @BindView(R.id.filterRecycler)
    RecyclerView mFilterRecycler;
    @BindView(R.id.tv_no_results)
    TextView mTvNoResult;

    /**
     * Set only by the category switch in onCreate; onQueryTextChange and the data observer both
     * read it.
     */
    FilterAdapter adapter;
    private NetworkFilterState filterState;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_selection);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().read(true);
        getSupportActionBar().IconCompatParcelizer(getString(R.string.network_search_title));


        // The static instance is built once with this activity as its argument and reused for as
        // long as the static field stays set.
        if (NetworkFilterState.instance == null)
            NetworkFilterState.instance = new NetworkFilterState(this);
        filterState = NetworkFilterState.instance;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFilterRecycler.setLayoutManager(linearLayoutManager);

        // Needs a non-null extras bundle; a missing key reads as 0. Any value outside 1 to 5,
        // including that 0, matches no case and leaves adapter null when the observer is
        // registered below.
        int filterKey = getIntent().getExtras().getInt("com.torledex_filter_key");
        switch (filterKey) {
            case 1:
                // Each case hands the adapter a shallow copy of the state's list, so filtering
                // works on its own list rather than on the collection held by filterState.
                adapter = new FilterAdapter(this,
                        new ArrayList<>(filterState.countries),
                        filterState);
                // Each case sets a category-specific string resource on the action bar after the
                // general search title set above.
                getSupportActionBar().AudioAttributesCompatParcelizer(R.string.network_filter_country);
                break;
            case 2:
                adapter = new FilterAdapter(this,
                        new ArrayList<>(filterState.cities),
                        filterState);
                getSupportActionBar().AudioAttributesCompatParcelizer(R.string.network_filter_city);
                break;
            case 3:
                adapter = new FilterAdapter(this,
                        new ArrayList<>(filterState.areas),
                        filterState);
                getSupportActionBar().AudioAttributesCompatParcelizer(R.string.network_filter_area);
                break;
            case 4:
                adapter = new FilterAdapter(this,
                        new ArrayList<>(filterState.types),
                        filterState);
                getSupportActionBar().AudioAttributesCompatParcelizer(R.string.network_filter_type);
                break;
            case 5:
                adapter = new FilterAdapter(this,
                        new ArrayList<>(filterState.specialities),
                        filterState);
                getSupportActionBar().AudioAttributesCompatParcelizer(R.string.network_filter_speciality);
                break;
        }
        // The observer is added after the adapter is attached, so the visibility set by the layout
        // stays in place until the first data change.
        mFilterRecycler.setAdapter(adapter);
        // Toggle the empty-result text whenever the adapter's data changes
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                super.onChanged();
                // Runs only for onChanged, which the other change callbacks do not trigger; a
                // query matching nothing gives 0 items, hiding the list and showing the no-results
                // text.
                if (adapter.getItemCount() == 0) {
                    mFilterRecycler.setVisibility(View.GONE);
                    mTvNoResult.setVisibility(View.VISIBLE);
                } else {
                    mFilterRecycler.setVisibility(View.VISIBLE);
                    mTvNoResult.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.torledex_network_search_menu, menu);
        // The search field is the action view of the action_search menu item, and the activity
        // listens to it so that typing reaches onQueryTextChange.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.search));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // prepareFinish runs before the result is set and the activity finishes.
            ActivityUtils.prepareFinish(this);
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final boolean onQueryTextChange(String query) {
        // The query is trimmed first, so "  cairo " filters as "cairo" and a spaces-only query
        // filters as an empty string; returning true marks the change as handled.
        adapter.getFilter().filter(query.trim());
        return true;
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
