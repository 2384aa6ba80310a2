/*
 * Shows and edits the network search filter. The activity displays the picks held in the shared
 * NetworkFilterState, opens ActivityFilterSelection for each field, and redraws when that screen
 * returns RESULT_OK. Country and type lists are built on the spot from the state's searchParams.
 * Cities, areas and specialities are requested through the presenter, and their picker is opened
 * from the matching FilterView callback. A city needs a country and an area needs a city. Apply
 * marks the state applied and finishes with RESULT_OK, while home or back discard unapplied picks
 * through reset().
 */
package com.torledex.network.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.torledex.model.NetworkArea;
import com.torledex.model.NetworkCity;
import com.torledex.model.NetworkSpeciality;
import com.selravik.wecare.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import o.FilterDataSource;
import core.FilterRequestBuilder;
import core.FilterView;
import core.InsuranceInfo;
import core.InsuranceRepository;
import core.LocationRepository;
import core.NetworkApi;
import core.NetworkChecker;
import core.NetworkFilterPresenter;
import core.NetworkFilterPresenterImpl;
import o.NetworkFilterState;
import core.SpecialityRepository;
import org.koin.core.qualifier.Qualifier;
import o.onSetFavoriteResult;
import common.AppToolbar;
import o.BaseActivity;

/**
 * Filter screen whose selections live in the shared NetworkFilterState, not in this activity. Each
 * picker opens ActivityFilterSelection under "com.torledex_filter_key" (1 country, 2 city, 3 area, 4
 * type, 5 speciality), always with request code 5001.
 */
public class ActivityNetworkFilter extends BaseActivity implements FilterView {
    @BindView(R.id.homeDeliveryCheck)
    CheckBox mHomeDeliveryCheck;
    @BindView(R.id.selectedCountry)
    TextView mSelectedCountry;
    @BindView(R.id.selectedCity)
    TextView mSelectedCity;
    @BindView(R.id.selectedArea)
    TextView mSelectedArea;
    @BindView(R.id.selectedType)
    TextView mSelectedType;
    @BindView(R.id.clearView)
    TextView mClearView;
    @BindView(R.id.selectedSpeciality)
    TextView mSelectedSpeciality;
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.insurance_networks_layout)
    LinearLayout linearLayoutInsuranceNetworks;
    @BindView(R.id.insurance_company_layout)
    LinearLayout linearLayoutInsuranceCompany;
    @BindView(R.id.view_insurance_company_seprator)
    View mInsuranceCompanySeprator;
    @BindView(R.id.insuranceCompany)
    TextView mInsuranceCompany;
    @BindView(R.id.view_insurance_network_seprator)
    View mInsuranceNetworkSeprator;
    @BindView(R.id.insuranceLevel)
    TextView mInsuranceLevel;
    @BindView(R.id.tv_insurance_details)
    TextView textViewInsuranceDetails;
    private NetworkFilterPresenter presenter;
    /**
     * Points at the shared NetworkFilterState.instance. Every handler writes picks into it
     * directly, so there is no separate draft copy to commit or throw away.
     */
    private NetworkFilterState filterState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_network_filter);
        ButterKnife.bind(this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().read(true);
        getSupportActionBar().IconCompatParcelizer(getString(R.string.network_filter_title));

        // Both values are null and are passed to each onSetFavoriteResult.write call below, which
        // returns an instance of the class it is given.
        Qualifier qualifier = (Qualifier) null;
        Function0 parameters = (Function0) null;
        presenter = new NetworkFilterPresenterImpl(this, this,
                onSetFavoriteResult.write(NetworkApi.class, qualifier, parameters),
                onSetFavoriteResult.write(FilterDataSource.class, qualifier, parameters),
                onSetFavoriteResult.write(LocationRepository.class, qualifier, parameters),
                onSetFavoriteResult.write(SpecialityRepository.class, qualifier, parameters));

        // The state is created only on first use. Later openings of this screen reuse it, so
        // earlier picks, loaded lists and their loaded flags carry over.
        if (NetworkFilterState.instance == null) {
            NetworkFilterState.instance = new NetworkFilterState(this);
        }
        filterState = NetworkFilterState.instance;
        InsuranceRepository insuranceRepository = onSetFavoriteResult.write(InsuranceRepository.class, qualifier, parameters);
        // The details label appears whenever insurance exists. The company and network rows, with
        // their separators, are shown only for non-empty values and otherwise keep the layout's
        // own visibility.
        if (insuranceRepository.hasInsurance()) {
            textViewInsuranceDetails.setVisibility(View.VISIBLE);
            InsuranceInfo insuranceInfo = insuranceRepository.getInsurance();
            if (insuranceInfo != null && !TextUtils.isEmpty(insuranceInfo.companyName)) {
                mInsuranceCompany.setText(insuranceInfo.companyName);
                linearLayoutInsuranceCompany.setVisibility(View.VISIBLE);
                mInsuranceCompanySeprator.setVisibility(View.VISIBLE);
            }
            if (insuranceInfo != null && !TextUtils.isEmpty(insuranceInfo.insuranceNetwork)) {
                mInsuranceLevel.setText(insuranceInfo.insuranceNetwork);
                linearLayoutInsuranceNetworks.setVisibility(View.VISIBLE);
                mInsuranceNetworkSeprator.setVisibility(View.VISIBLE);
            }
        }
        // Must run after filterState is assigned, since it reads every field from it.
        showSelections();

    }

    /**
     * Only reveals views and never hides them. For example, with area null, mSelectedArea keeps
     * whatever visibility it already had, so a full redraw needs hideSelections first.
     */
    private void showSelections() {
        if (filterState.applied) {
            mClearView.setVisibility(View.VISIBLE);
        }

        mHomeDeliveryCheck.setChecked(filterState.homeDelivery);

        if (filterState.country != null) {
            mSelectedCountry.setText(filterState.country.getFilter());
            mSelectedCountry.setVisibility(View.VISIBLE);
        }

        if (filterState.city != null) {
            mSelectedCity.setText(filterState.city.getFilter());
            mSelectedCity.setVisibility(View.VISIBLE);
        }

        if (filterState.area != null) {
            mSelectedArea.setText(filterState.area.getFilter());
            mSelectedArea.setVisibility(View.VISIBLE);
        }

        if (filterState.type != null) {
            mSelectedType.setText(filterState.type.getFilter());
            mSelectedType.setVisibility(View.VISIBLE);
        }
        if (filterState.speciality != null) {
            mSelectedSpeciality.setText(filterState.speciality.getFilter());
            mSelectedSpeciality.setVisibility(View.VISIBLE);
        }
    }

    @OnCheckedChanged
    public void onHomeDeliveryStateChange() {
        // Writes straight into the shared state, so the value stays even if the user leaves
        // without applying, unless that exit path calls reset().
        filterState.homeDelivery = mHomeDeliveryCheck.isChecked();
    }

    @OnClick
    public void onCountryClick() {
        // The country list is built once from searchParams and cached behind countriesLoaded.
        // Later clicks open the picker without rebuilding it.
        if (!filterState.countriesLoaded) {
            filterState.countries = FilterRequestBuilder.countryRequest(filterState.searchParams).getData();
            filterState.countriesLoaded = true;
        }
        Intent intent = new Intent(this, ActivityFilterSelection.class);
        intent.putExtra("com.torledex_filter_key", 1);
        startActivityForResult(intent, 5001);
    }

    @OnClick
    public void onCityClick() {
        // With no country chosen, a toast explains why and no picker opens. With a country but no
        // loaded cities, only the load is requested here, and onCitiesReceived opens the picker
        // for key 2.
        if (filterState.country == null) {
            showToast(this, getString(R.string.network_filter_invalid_selected_country), true);
            return;
        }
        if (filterState.citiesLoaded) {
            Intent intent = new Intent(this, ActivityFilterSelection.class);
            intent.putExtra("com.torledex_filter_key", 2);
            startActivityForResult(intent, 5001);
        } else {
            // The chosen country's value is passed to the presenter as a string.
            presenter.loadCities(String.valueOf(filterState.country.getValue()));
        }
    }

    @OnClick
    public void onAreaClick() {
        if (filterState.city == null) {
            showToast(this, getString(R.string.network_filter_invalid_selected_city), true);
            return;
        }
        if (filterState.areasLoaded) {
            Intent intent = new Intent(this, ActivityFilterSelection.class);
            intent.putExtra("com.torledex_filter_key", 3);
            startActivityForResult(intent, 5001);
        } else {
            // Same pattern as cities, keyed on the chosen city. The picker for key 3 opens from
            // onAreasReceived.
            presenter.loadAreas(String.valueOf(filterState.city.getValue()));
        }
    }

    @OnClick
    public void onTypeClick() {
        if (!filterState.typesLoaded) {
            filterState.types = FilterRequestBuilder.typeRequest(filterState.searchParams).getData();
            filterState.typesLoaded = true;
        }
        Intent intent = new Intent(this, ActivityFilterSelection.class);
        intent.putExtra("com.torledex_filter_key", 4);
        startActivityForResult(intent, 5001);
    }

    @OnClick
    public void onSpecialityClick() {
        if (filterState.specialitiesLoaded) {
            Intent intent = new Intent(this, ActivityFilterSelection.class);
            intent.putExtra("com.torledex_filter_key", 5);
            startActivityForResult(intent, 5001);
        } else {
            // The specialities request takes no parameter. The picker for key 5 opens from
            // onSpecialitiesReceived.
            presenter.loadSpecialities();
        }
    }

    @OnClick
    public void onClearClicked() {
        // Clearing hides every selection row and the clear link, and unchecks home delivery, but
        // the screen stays open.
        filterState.applied = false;
        filterState.reset();
        hideSelections();
        mHomeDeliveryCheck.setChecked(false);
    }

    private void hideSelections() {
        mClearView.setVisibility(View.GONE);
        mSelectedCountry.setVisibility(View.GONE);
        mSelectedCity.setVisibility(View.GONE);
        mSelectedArea.setVisibility(View.GONE);
        mSelectedType.setVisibility(View.GONE);
        mSelectedSpeciality.setVisibility(View.GONE);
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
        showToast(this, message, true);
    }

    /**
     * Both setUsername and setEmail just show the given text as a toast.
     */
    @Override
    public final void setUsername(String username) {
        showToast(this, username, true);
    }

    @Override
    public final void setEmail(String email) {
        showToast(this, email, true);
    }

    @Override
    public final void onCitiesReceived(List<NetworkCity> cities) {
        // A null list clears cities, the loaded flag and the chosen city, so the next city click
        // requests them again. The picker for key 2 still opens in both branches.
        if (cities == null) {
            filterState.cities = null;
            filterState.citiesLoaded = false;
            filterState.city = null;
        } else {
            filterState.cities = cities;
            filterState.citiesLoaded = true;
        }
        Intent intent = new Intent(this, ActivityFilterSelection.class);
        intent.putExtra("com.torledex_filter_key", 2);
        startActivityForResult(intent, 5001);
    }

    @Override
    public final void onAreasReceived(List<NetworkArea> areas) {
        // Mirrors onCitiesReceived. A null list clears areas, the loaded flag and the chosen area
        // before the picker for key 3 opens.
        if (areas == null) {
            filterState.areas = null;
            filterState.areasLoaded = false;
            filterState.area = null;
        } else {
            filterState.areas = areas;
            filterState.areasLoaded = true;
        }
        Intent intent = new Intent(this, ActivityFilterSelection.class);
        intent.putExtra("com.torledex_filter_key", 3);
        startActivityForResult(intent, 5001);
    }

    @Override
    public final void onSpecialitiesReceived(List<NetworkSpeciality> specialities) {
        // Unlike cities and areas, the list is stored and marked loaded whatever it is, so the
        // next click opens the picker without another request.
        filterState.specialities = specialities;
        filterState.specialitiesLoaded = true;
        Intent intent = new Intent(this, ActivityFilterSelection.class);
        intent.putExtra("com.torledex_filter_key", 5); // Speciality
        startActivityForResult(intent, 5001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the picker triggers a redraw. Hiding first lets a field the picker
        // cleared disappear, because showSelections only reveals views. The clear link reappears
        // only if the state is applied.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            hideSelections();
            showSelections();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tru_doc_network_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_apply: {
                // The connectivity check comes before validation, so with no connection nothing is
                // marked applied and the screen stays open.
                if (!NetworkChecker.isConnected(this)) {
                    showToast(this, getString(R.string.connection_error), true);
                    return true;
                }
                // Country and city are required, while area, type, speciality and home delivery
                // are optional. For example, a chosen country with no city shows the
                // invalid-criteria toast and the screen stays open.
                boolean valid = filterState.country != null && filterState.city != null;
                if (valid) {
                    filterState.applied = true;
                    setResult(Activity.RESULT_OK);
                    finish();
                } else
                    showToast(this, getString(R.string.network_filter_invalid_criteria), true);
                break;
            }
            case android.R.id.home:
                // Unapplied picks are discarded. If an earlier apply left the state applied, edits
                // made during this visit stay, because they were written into the shared state
                // directly.
                if (!filterState.applied) {
                    filterState.applied = false;
                    filterState.reset();
                }
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }

        // Reached after both handled items too, so the superclass still sees home and apply after
        // finish() has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the home button: unapplied picks are reset before the default back handling
        // closes the screen.
        if (!filterState.applied) {
            filterState.applied = false;
            filterState.reset();
        }
        super.onBackPressed();
    }

    /**
     * This and the overrides below only delegate to the superclass and add no behaviour.
     */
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
