/*
 * Lets the user pick a city of a given country and returns it to the caller. onCreate binds the
 * views, reads the country and current city ids from the intent, turns search-box typing into
 * trimmed query strings for CitySearchConsumer, and has a CitySelectionListener presenter start
 * loading for the country. onCitiesLoaded builds the adapter on its first call and updates it
 * after that. A tapped city goes back in the launching intent with RESULT_OK; onDestroy releases
 * the search subscription, the presenter and the view bindings.
 */
package com.torledex.signup.userdata.city;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.util.RXUtil;
import com.veltalor.cities.data.City;
import com.selravik.wecare.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import common.AppToolbar;
import common.Callbacks;
import o.GetCitiesUseCase;
import o.CitiesCallback;
import o.CitiesPresenter;
import o.CitySearchConsumer;
import common.CitySelectHandler;
import o.CitySelectionListener;
import common.CountriesView;
import common.KeyboardUtils;
import o.TaskScheduler;
import o.ViewTextChangeEvent;
import o.TextViewTextObservable;
import o.SchedulerProvider;
import o.BaseActivity;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.showStartTimePicker;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import o.isHasOldData;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.onCityClicked;
import o.onProvidersClicked;
import org.koin.java.KoinJavaComponent;

public class CitiesListingActivity extends BaseActivity implements CitiesCallback, CitiesAdapter.CitySelectListener, CountriesView {
    @BindView(2131363403)
    AppToolbar mToolbar;
    @BindView(R.id.recycle_cities)
    RecyclerView mRecyclerViewCities;
    @BindView(R.id.searchView)
    EditText mSearchView;
    @BindView(R.id.tv_no_results)
    TextView tvNoResults;
    /**
     * -1 stands for no city chosen; onCreate overwrites it from the intent, again with -1 when the
     * extra is absent.
     */
    private int selectedCityId = -1;
    private int selectedCountryId;
    private CitiesPresenter presenter;
    private onProvidersClicked disposable;
    private Unbinder unbinder;
    public CitiesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        // Views must be bound before initToolbar and the search setup, which read the bound
        // fields.
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolbar, getString(R.string.city));
        selectedCountryId = getIntent().getIntExtra("selected_country_id", -1);
        selectedCityId = getIntent().getIntExtra("selected_city_id", -1);
        mRecyclerViewCities.setHasFixedSize(true);
        mRecyclerViewCities.setLayoutManager(new LinearLayoutManager(this));
        // search text changes, debounced and trimmed, feed the city filter
        EditText searchView = this.mSearchView;
        Objects.requireNonNull(searchView, "view == null");
        TextViewTextObservable textChanges = new TextViewTextObservable(searchView);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TaskScheduler scheduler = showStartTimePicker.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The text stream is wrapped with a 400 millisecond interval on the scheduler from
        // showStartTimePicker.computation(); the null checks just above make a missing unit or
        // scheduler fail with a named message.
        isHasOldData debounced = new PlanTypesAdapter$PlanTypeHolder<>(textChanges, 400L, unit, scheduler);
        Function debounceHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.sourceAssemblyHook;
        // When a sourceAssemblyHook is set, the stage is passed through it and its result used;
        // with no hook the stage is used unchanged. The map stage below gets the same step.
        isHasOldData debouncedSource = debounceHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(debounceHook, debounced) : debounced;
        // Each event's text becomes a trimmed string, so leading or trailing spaces do not change
        // the query.
        Function toQuery = (Function<ViewTextChangeEvent, String>) TextViewTextChangeEvent -> TextViewTextChangeEvent.text()
                .toString().trim();
        ObjectHelper.requireNonNull(toQuery, "mapper is null");
        isHasOldData mapped = new onCityClicked<>(debouncedSource, toQuery);
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.sourceAssemblyHook;
        isHasOldData mappedSource = mapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(mapHook, mapped) : mapped;
        // RXUtil.addSchedulers() is applied to the chain before subscribing; errors go to
        // Callbacks.missingErrorHandler and completion to Callbacks.emptyAction, and the handle is
        // kept for onDestroy.
        disposable = isHasOldData.wrap(ObjectHelper.requireNonNull(RXUtil.addSchedulers(), "composer is null").apply(mappedSource))
                .write(new CitySearchConsumer(this), Callbacks.missingErrorHandler, Callbacks.emptyAction,
                        Callbacks.emptyConsumer());
        // The activity is passed as both of the first two arguments; the use case and scheduler
        // provider come from Koin with no qualifier or parameters.
        presenter = new CitySelectionListener( // NOSONAR
                this,
                this,
                KoinJavaComponent.get(
                        GetCitiesUseCase.class,
                        null,
                        null),
                KoinJavaComponent.get(
                        SchedulerProvider.class,
                        null,
                        null)
        );
        // Starts with the country id read above, which is -1 if the caller sent none.
        presenter.onCountrySelected(selectedCountryId);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button hides the keyboard and closes the screen; the call still falls
        // through to the base class.
        if (item.getItemId() == android.R.id.home) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onCitiesLoaded(List<City> cities) {
        // The first result creates the adapter and sets its click and empty-state callbacks before
        // attaching it; later results only replace the adapter's list.
        if (adapter == null) {
            adapter = new CitiesAdapter(cities, selectedCityId);
            adapter.listener = new CitySelectHandler(this);
            // Only updateCities calls this, so an empty first result shows an empty list rather
            // than the no-results text.
            adapter.emptyStateListener = this::setEmptyState;
            mRecyclerViewCities.setAdapter(adapter);
        } else {
            adapter.updateCities(cities);
        }
    }
    @Override
    public void setBusy(boolean busy) {
        if (busy)
            showProgressDialog();
        else
            hideProgressDialog();
    }
    @Override
    public void showMessage(String message) {
        showToast(this, message, true);
    }
    @Override
    public void setUsername(String username) {
        // Like showMessage and setEmail, the value is only shown as a toast.
        showToast(this, username, true);
    }
    @Override
    public void onDestroy() {
        // The search subscription is disposed before the views are unbound so no query is handled
        // against cleared fields; unbind may run only once.
        disposable.dispose();
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }
    @Override
    public void onCitySelected(City city) {
        KeyboardUtils.hideKeyboard(this);
        // The chosen city is added to the intent that started this screen and returned with
        // RESULT_OK, so the caller reads it under selected_city.
        Intent intent = getIntent();
        intent.putExtra("selected_city", city);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public void setEmptyState(boolean state) {
        // Exactly one of the no-results text and the city list is visible at a time.
        if (state) {
            tvNoResults.setVisibility(View.VISIBLE);
            mRecyclerViewCities.setVisibility(View.GONE);
        } else {
            tvNoResults.setVisibility(View.GONE);
            mRecyclerViewCities.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void setEmail(String email) {
        showToast(this, email, true);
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
}
