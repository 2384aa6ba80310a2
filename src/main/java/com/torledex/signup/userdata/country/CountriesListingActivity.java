/*
 * Lets the user pick a country from a searchable list and returns the choice to the screen that
 * started it. onCreate binds the views, reads the preselected id from the intent, builds a
 * text-change stream from the search field that feeds CountryFilterConsumer, and starts a
 * CountriesPresenter. Country lists reach showCountries, which creates the CountriesAdapter once
 * and afterwards only updates it; a tap ends in onCountrySelected, which sets the result and
 * finishes. onDestroy releases the subscription, the presenter and the view bindings in that
 * order.
 */
package com.torledex.signup.userdata.country;

import android.app.Activity;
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
import com.torledex.model.ServerCountry;
import com.selravik.wecare.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import common.AppToolbar;
import kotlin.jvm.functions.Function0;
import o.CountriesCallback;
import o.CountriesPresenter;
import o.CitiesRepository;
import common.CountriesView;
import o.CountryFilterConsumer;
import common.CountrySelectionListener;
import o.DelegateWebViewCallback;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.Injector;
import common.KeyboardUtils;
import o.RxScheduler;
import o.SchedulerProvider;
import o.ViewTextChangeEvent;
import o.TextViewTextObservable;
import o.BaseActivity;
import o.isHasOldData;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.functions.Function;
import o.onProvidersClicked;
import o.showStartTimePicker;
import io.reactivex.internal.functions.ObjectHelper;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.onCityClicked;
import io.reactivex.internal.functions.Functions;

public class CountriesListingActivity extends BaseActivity implements CountriesCallback, CountriesAdapter.OnCountrySelectedListener, CountriesView {

    @BindView(2131363403)
    AppToolbar mToolbar;
    @BindView(R.id.searchView)
    EditText mSearchView;
    @BindView(R.id.recycle_countries)
    RecyclerView mRecyclerViewCounties;
    @BindView(R.id.tv_no_results)
    TextView tvNoResults;
    /**
     * Null until the first showCountries call creates it.
     */
    public CountriesAdapter adapter;
    /**
     * Subscription of the search stream, created in onCreate and disposed in onDestroy.
     */
    private onProvidersClicked disposable;
    /**
     * Id of the preselected country; -1 when the intent carries none.
     */
    private int selectedCountryId = -1;
    private Unbinder unbinder;

    private DelegateWebViewCallback delegateWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolbar, getString(R.string.reg_country));
        selectedCountryId = getIntent().getIntExtra("selected_country_id", -1);
        mRecyclerViewCounties.setHasFixedSize(true);
        mRecyclerViewCounties.setLayoutManager(new LinearLayoutManager(this));

        // Search text changes, debounced and trimmed, drive the country filter
        EditText searchView = this.mSearchView;
        // Fails fast with a NullPointerException if the search field was not bound.
        Objects.requireNonNull(searchView, "view == null");
        TextViewTextObservable textChanges = new TextViewTextObservable(searchView);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        RxScheduler scheduler = showStartTimePicker.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // This stage wraps textChanges with a 400 millisecond interval on the computation
        // scheduler.
        isHasOldData debounced = new PlanTypesAdapter$PlanTypeHolder<>(textChanges, 400L, unit, scheduler);
        // Run the global assembly hook, if one is set
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        isHasOldData hookedDebounced = assemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(assemblyHook, debounced) : debounced;
        // Maps each event to its trimmed text, so typing "  Fra " yields the query "Fra".
        Function toQuery = (Function<ViewTextChangeEvent, String>) event -> event.text()
                .toString().trim();
        ObjectHelper.requireNonNull(toQuery, "mapper is null");
        isHasOldData mapped = new onCityClicked<>(hookedDebounced, toQuery);
        Function mapAssemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onObservableAssembly;
        isHasOldData hookedMapped = mapAssemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(mapAssemblyHook, mapped) : mapped;
        // The RXUtil.addSchedulers composer is applied to the mapped stream, and the result is
        // subscribed with CountryFilterConsumer for each query, RxJava's missing-error handler for
        // errors, and empty completion and subscription callbacks.
        disposable = isHasOldData.wrap(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(hookedMapped))
                .write(new CountryFilterConsumer(this), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // The repository and scheduler provider come from Injector with no qualifier or
        // parameters, and the activity itself is passed as both first arguments.
        delegateWebView = new CountriesPresenter(this, this,
                Injector.inject(CitiesRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                Injector.inject(SchedulerProvider.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        // Started only after the views are bound and the search stream is set up.
        delegateWebView.onCallback();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button hides the keyboard and closes the screen without setting a
        // result; the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showCountries(List<ServerCountry> countries) {
        // The first list creates the adapter and wires its tap and empty-state callbacks without
        // checking for emptiness, while later lists go through updateCountries, which toggles the
        // empty view.
        if (adapter == null) {
            adapter = new CountriesAdapter(countries, selectedCountryId);
            adapter.listener = new CountrySelectionListener(this);
            adapter.emptyStateView = this::setEmptyState;
            mRecyclerViewCounties.setAdapter(adapter);
        } else {
            adapter.updateCountries(countries);
        }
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
        // Like setUsername and setEmail, this only shows the text as a toast.
        showToast(this, message, true);
    }

    @Override
    public final void setUsername(String emailAddress) {
        showToast(this, emailAddress, true);
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before the bindings are cleared, so no later query reaches
        // CountryFilterConsumer after the views are set to null.
        disposable.dispose();
        delegateWebView.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public final void onCountrySelected(ServerCountry country) {
        KeyboardUtils.hideKeyboard(this);
        // The choice is written into the intent that started this screen and returned with
        // RESULT_OK under the key "selected_country".
        Intent intent = getIntent();
        intent.putExtra("selected_country", country);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void setEmptyState(boolean isEmpty) {
        // Called through the adapter's emptyStateView; it swaps the no-results text and the list
        // so only one of them is visible.
        if (isEmpty) {
            tvNoResults.setVisibility(View.VISIBLE);
            mRecyclerViewCounties.setVisibility(View.GONE);
        } else {
            tvNoResults.setVisibility(View.GONE);
            mRecyclerViewCounties.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setEmail(String email) {
        showToast(this, email, true);
    }

    /**
     * These remaining overrides only call the superclass.
     */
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
