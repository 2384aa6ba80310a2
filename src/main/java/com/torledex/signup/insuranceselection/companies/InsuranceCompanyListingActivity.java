/*
 * Lists the insurance companies of one country during signup, and lets the user search and pick
 * one. onCreate binds views, reads the country id from the launching intent and sets up a
 * debounced search stream. It then builds the presenter from injected dependencies and asks it to
 * load companies. The presenter receives this activity. The overridden interface methods are the
 * screen's outputs: show or refresh the list, toggle a progress dialog, toast messages, or open
 * the next screen. Row taps arrive at onCompanySelected, which passes the company to the
 * presenter.
 */
package com.torledex.signup.insuranceselection.companies;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.util.RXUtil;
import com.torledex.model.InsuranceCompany;
import com.torledex.model.InsuranceTPA;
import com.torledex.signup.insuranceselection.insuranceid.InsuranceIdActivity;
import com.torledex.signup.insuranceselection.tpa.InsuranceTPAActivity;
import com.selravik.wecare.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.AnalyticsConnectorRegistrar;
import kotlin.jvm.functions.Function0;
import o.onCityClicked;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaSessionCompat$QueueItem;
import o.MoreFragment$$special$$inlined$viewModels$1;
import o.MoreFragment$onViewCreated$1$1;
import o.MoreFragment$openAppOnPlayStoreUseCase$2;
import o.MoreItemModel;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.clearConditionalUserProperty;
import o.isHasOldData;
import io.reactivex.functions.Function;
import o.onAppointmentClicked;
import org.koin.core.qualifier.Qualifier;
import o.onSetFavoriteResult;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import o.setChipStrokeColorResource;
import o.setStatusBarForeground;
import o.setStatusBarForegroundResource;
import o.BaseActivity;
import o.showStartTimePicker;
import common.AppToolbar;

public class InsuranceCompanyListingActivity extends BaseActivity implements MoreFragment$openAppOnPlayStoreUseCase$2, InsuranceCompaniesAdapter.OnCompanySelectedListener {

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.toolbar)
    AppToolbar mToolbar;
    @BindView(R.id.searchView)
    EditText mSearchView;
    @BindView(R.id.recycle_companies)
    RecyclerView mRecyclerViewCompanies;

    /**
     * Country from the launching intent; it is -1 when the extra is absent and goes unchanged to
     * loadCompanies.
     */
    private int countryId;
    public InsuranceCompaniesAdapter adapter;
    private MoreFragment$$special$$inlined$viewModels$1 presenter;
    /**
     * Holds the id of the company last tapped; it is read only when the adapter is first created.
     */
    private int selectedCountryId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_company_list);
        // Must run before any use of the bound view fields below, which stay null until then.
        unbinder = ButterKnife.bind(this);

        initToolbar(mToolbar, getString(R.string.reg_ur_insurance_company));

        countryId = getIntent().getIntExtra("selected_country_id", -1);

        mRecyclerViewCompanies.setHasFixedSize(true);
        mRecyclerViewCompanies.setLayoutManager(new LinearLayoutManager(this));


        // Debounced search input, mapped to its trimmed text
        Objects.requireNonNull(mSearchView, "view == null");
        // The stream is built on the search field, with a 400 ms window on the given scheduler, so
        // typing bursts reach the subscriber once the window passes.
        setStatusBarForeground textChanges = new setStatusBarForeground(mSearchView);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        onAppointmentClicked scheduler = showStartTimePicker.IconCompatParcelizer();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        isHasOldData source = new PlanTypesAdapter$PlanTypeHolder<>(
                textChanges, 400L, unit, scheduler);

        Function hook = o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // When the static function is non-null, the stream is passed through it and the returned
        // stream replaces source; the same check repeats after the mapping step.
        if (hook != null) source = (isHasOldData) o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, source);


        // Example: typed text "  abc " becomes "abc", so surrounding whitespace never reaches the
        // subscriber.
        Function<setStatusBarForegroundResource, String> mapper = resource -> resource.read().toString().trim();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        source = new onCityClicked<>(source, mapper);

        Function hook2 = o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        if (hook2 != null) source = (isHasOldData) o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, source);


        // RXUtil's schedulers are applied before subscribing, and a MoreItemModel on this activity
        // consumes each item. Errors go to RxJava's default missing-onError handler.
        isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(), "composer is null").apply(source))
                .write(new MoreItemModel(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());


        Qualifier qualifier = null;
        Function0 parameters = null;
        // Each dependency is resolved by class with no qualifier or parameters; this activity is
        // passed in two arguments.
        presenter = new MoreFragment$onViewCreated$1$1(this, this, onSetFavoriteResult.write(clearConditionalUserProperty.class, qualifier, parameters), onSetFavoriteResult.write(CompositeDisposable.class, qualifier, parameters), onSetFavoriteResult.write(setChipStrokeColorResource.class, qualifier, parameters), onSetFavoriteResult.write(AnalyticsConnectorRegistrar.class, qualifier, parameters));
        // Loading is requested last, after the recycler has its layout manager and the presenter
        // exists.
        presenter.loadCompanies(countryId);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, and the event still passes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showCompanies(List<InsuranceCompany> companies) {
        // The first list creates the adapter with the last tapped id, which is 0 before any tap.
        // Later lists swap the adapter's backing list and redraw every row.
        if (adapter == null) {
            this.adapter = new InsuranceCompaniesAdapter(companies, selectedCountryId);
            this.adapter.listener = this;
            mRecyclerViewCompanies.setAdapter(this.adapter);

        } else {
            this.adapter.companies = companies;
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void openInsuranceId(InsuranceTPA tpa) {
        InsuranceIdActivity.start(this, tpa.getId(), tpa.getSampleImageUrl());
    }

    @Override
    public final void openTpaSelection(InsuranceCompany company) {
        int id = company.getId();
        String insuranceCardSampleImg = company.getInsuranceCardSampleImg();
        Intent intent = new Intent(this, InsuranceTPAActivity.class);
        intent.putExtra("selected_company_id", id);
        intent.putExtra("select_company_insurance_img", insuranceCardSampleImg);
        // Copies every extra of the launching intent, such as selected_country_id, after the two
        // company extras, so a same-named key from the launching intent would win.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public final void setBusy(boolean busy) {
        if (busy) showProgressDialog();
        else hideProgressDialog();
    }


    @Override
    public final void showMessage(String message) {
        showToast(this, message, true);
    }


    /**
     * Like setEmail, this only shows the given text as a toast.
     */
    @Override
    public final void setUsername(String username) {
        showToast(this, username, true);
    }

    @Override
    public final void onCompanySelected(InsuranceCompany company) {
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(this);
        presenter.selectCompany(company);
        // Stored after the presenter call; it matters only if the adapter is created after this
        // tap.
        selectedCountryId = company.getId();
    }

    @Override
    public void onDestroy() {
        // Presenter teardown runs first, then the view bindings are cleared, then the superclass
        // finishes destruction.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public final void setEmail(String email) {
        showToast(this, email, true);
    }
}
