/*
 * Lists the TPAs for the company id carried by the launching intent and returns the tapped TPA as
 * the activity result. onCreate binds the views and pipes debounced, trimmed search text to a
 * TpaFilterListener built around this activity. It then creates the presenter with this activity
 * as its view and services fetched from Koin, and asks it to load the TPAs. Row taps reach
 * onTpaSelected through a TPASelectionForwarder placed on the adapter. onDestroy releases the
 * presenter and then the view bindings.
 */
package com.torledex.signup.insuranceselection.tpa.tpaList;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.util.RXUtil;
import com.torledex.model.InsuranceTPA;
import com.selravik.wecare.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import common.AppToolbar;
import common.InsuranceCompanyService;
import common.InsuranceService;
import common.InsuranceTPAListingView;
import common.InsuranceTPAService;
import common.KeyboardUtils;
import common.TPAListingPresenter;
import common.TPAListingPresenterImpl;
import common.TPASelectionForwarder;
import o.setStatusBarForegroundResource;
import o.setStatusBarForeground;
import o.TpaFilterListener;
import o.BaseActivity;
import o.onCityClicked;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.showStartTimePicker;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import o.isHasOldData;
import o.onAppointmentClicked;
import o.PlanTypesAdapter$PlanTypeHolder;
import io.reactivex.internal.functions.Functions;
import org.koin.java.KoinJavaComponent;

public class InsuranceTPAListingActivity extends BaseActivity implements InsuranceTPAListingView, InsuranceTPAAdapter.TPASelectionListener {


    @BindView(2131363403)
    AppToolbar mToolbar;
    @BindView(R.id.searchView)
    EditText mSearchView;
    public InsuranceTPAAdapter adapter;
    @BindView(R.id.recycle_tpa)
    RecyclerView mRecyclerViewTPA;
    /**
     * This id is given to the adapter as the selected one, and nothing in this class changes it
     * from -1.
     */
    private int selectedTpaId = -1;
    private int selectedCompanyId;
    private TPAListingPresenter presenter;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_tpa_list);
        // This must run after setContentView so the bound views exist; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolbar, "TPA");
        // If the launcher gave no company id this is -1, and it goes unchanged to loadTPAs.
        selectedCompanyId = getIntent().getIntExtra("selected_company_id", -1);

        mRecyclerViewTPA.setHasFixedSize(true);
        mRecyclerViewTPA.setLayoutManager(new LinearLayoutManager(this));

        // Search text changes, debounced by 400 ms, mapped to the trimmed text
        EditText mSearchView = this.mSearchView;
        Objects.requireNonNull(mSearchView, "view == null");
        setStatusBarForeground textChanges = new setStatusBarForeground(mSearchView);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        onAppointmentClicked scheduler = showStartTimePicker.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        isHasOldData debounced = new PlanTypesAdapter$PlanTypeHolder<>(textChanges, 400L, unit, scheduler);
        Function debounceHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
        // When the assembly hook is set, the built stage is passed through it and the hook's
        // result replaces it; the map stage below gets the same check.
        isHasOldData debouncedSource = debounceHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(debounceHook, debounced) : debounced;
        // Trimming makes text that differs only by outer spaces produce the same query, so "  abc
        // " becomes "abc".
        Function textMapper = (Function<setStatusBarForegroundResource, String>) event -> event.text()
                .toString().trim();
        ObjectHelper.requireNonNull(textMapper, "mapper is null");
        isHasOldData mapped = new onCityClicked<>(debouncedSource, textMapper);
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
        isHasOldData mappedSource = mapHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(mapHook, mapped) : mapped;
        // RXUtil.addSchedulers is applied to the mapped stream before it is subscribed. Each value
        // goes to the TpaFilterListener, and errors go to Functions.ON_ERROR_MISSING.
        isHasOldData.wrap(ObjectHelper.requireNonNull(RXUtil.addSchedulers(), "composer is null").apply(mappedSource))
                .subscribe(new TpaFilterListener(this), Functions.ON_ERROR_MISSING
                        , Functions.EMPTY_ACTION, Functions.emptyConsumer());

        presenter = new TPAListingPresenterImpl(this, this,
                KoinJavaComponent.get(InsuranceService.class, null, null),
                KoinJavaComponent.get(InsuranceCompanyService.class, null, null), KoinJavaComponent.get(InsuranceTPAService.class, null, null));


        // This must come after the presenter is created, since it is the presenter that loads the
        // TPAs.
        presenter.loadTPAs(selectedCompanyId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showTPAs(List<InsuranceTPA> tpas) {
        // The first list creates the adapter and attaches the forwarder. Later lists swap the data
        // in place, so the RecyclerView keeps the same adapter and its cached filter.
        if (adapter == null) {

            adapter = new InsuranceTPAAdapter(tpas, selectedTpaId);
            adapter.selectionListener = new TPASelectionForwarder(this);
            mRecyclerViewTPA.setAdapter(adapter);
        } else {
            adapter.tpas = tpas;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void setLoading(boolean loading) {
        if (loading)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public final void showErrorMessage(String errorMessage) {
        showToast(this, errorMessage, true);
    }

    @Override
    public final void showInfoMessage(String message) {
        showToast(this, message, true);
    }

    @Override
    public final void onTpaSelected(InsuranceTPA tpa) {
        KeyboardUtils.hideKeyboard(this);
        // The launching intent is reused, so its extras, such as selected_company_id, are returned
        // along with the chosen TPA.
        Intent returnIntent = getIntent();
        // For putExtra to accept it, InsuranceTPA must be Parcelable or Serializable.
        returnIntent.putExtra("selected_tpa", tpa);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter and bindings are released before super.onDestroy runs.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public final void showWarningMessage(String Warningmessage) {
        showToast(this, Warningmessage, true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
