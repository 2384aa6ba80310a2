/*
 * Shows a dialog that lets the user pick a country from a list loaded when its view is created.
 * Text typed in the search field is debounced by 400 ms, trimmed, passed through
 * RXUtil.addSchedulers and delivered to a SearchConsumer that holds this picker. The adapter
 * reports clicks back through onCountrySelected, which releases the search subscription, forwards
 * the country to selectionListener and dismisses the dialog. Views are bound in onCreateView, and
 * the subscription and bindings are released in onDestroyView. selectionListener must be set by
 * the caller before any row is clicked.
 */
package com.torledex.signup.mobilelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.util.RXUtil;
import com.selravik.wecare.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.Country;
import o.CountryLoader;
import o.EmailVerificationActivity_ViewBinding;
import io.reactivex.internal.functions.ObjectHelper;
import o.OnCountrySelectedListener;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.SearchConsumer;
import o.isHasOldData;
import io.reactivex.functions.Function;
import o.onAppointmentClicked;
import o.onProvidersClicked;
import io.reactivex.internal.functions.Functions;
import androidx.fragment.app.DialogFragment;
import o.showStartTimePicker;

public class CountryPicker extends DialogFragment implements OnCountrySelectedListener {
    /**
     * Handle for the search subscription made in onViewCreated; it is released and nulled either
     * on selection or when the view is destroyed.
     */
    private onProvidersClicked disposable;
    @BindView(R.id.et_country_search)
    EditText mEdtCountSearch;
    @BindView(R.id.rv_countries)
    RecyclerView mRecycleViewCountries;
    @BindView(R.id.tv_no_results)
    TextView mTvNoResults;
    private Unbinder unbinder;

    public CountriesAdapter adapter;
    public OnCountrySelectedListener selectionListener;

    public static CountryPicker newInstance() {
        return new CountryPicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_country_dialog, container, false);
        // Binding must come before the RecyclerView is used, since mRecycleViewCountries is only
        // assigned by this call.
        this.unbinder = ButterKnife.bind(this, view);
        RecyclerView recyclerView = this.mRecycleViewCountries;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // requireDialog throws IllegalStateException if the fragment is shown without a dialog.
        requireDialog().setCancelable(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Country> countries = CountryLoader.loadCountries(getActivity());
        this.adapter = new CountriesAdapter(getActivity(), countries);
        this.mRecycleViewCountries.setAdapter(this.adapter);
        // With this picker as listener, row clicks arrive at onCountrySelected.
        this.adapter.listener = this;
        // The observer runs on every data change, including each filter result, so the list and
        // no-results visibility follow the current item count.
        this.adapter.registerAdapterDataObserver(new CountryPicker$5(this));
        // Debounced, trimmed search text drives the list filter.
        EditText searchField = this.mEdtCountSearch;
        // The text-change source needs a non-null view.
        Objects.requireNonNull(searchField, "view == null");
        o.TextViewTextObservable textChanges = new o.TextViewTextObservable(searchField);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        onAppointmentClicked scheduler = showStartTimePicker.IconCompatParcelizer();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // A query is emitted only after 400 ms pass with no further text change, timed on the
        // scheduler from showStartTimePicker.IconCompatParcelizer().
        isHasOldData debounced = new PlanTypesAdapter$PlanTypeHolder<>(textChanges, 400L, unit, scheduler);
        Function debounceHook = o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // When the static hook field is non-null, the stage is wrapped with that hook; otherwise
        // the stage is used as built.
        isHasOldData debouncedSource = debounceHook != null
                ? (isHasOldData) o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(debounceHook,
                debounced) : debounced;
        // Example: the text "  fra " becomes "fra", so surrounding spaces do not change the
        // search.
        Function mapper = (Function<o.ViewTextChangeEvent, String>) event -> event.text()
                .toString().trim();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        isHasOldData mapped = new o.onCityClicked<>(debouncedSource, mapper);
        Function mapHook = o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData mappedSource = mapHook != null
                ? (isHasOldData) o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapHook,
                mapped) : mapped;
        // The transformer from addSchedulers is applied to the mapped stream; SearchConsumer
        // receives each query, errors have no handler of their own and go to ON_ERROR_MISSING, and
        // completion does nothing.
        this.disposable = isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(mappedSource))
                .write(new SearchConsumer(this), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onDestroyView() {
        onProvidersClicked disposable = this.disposable;
        // The subscription is released before unbind nulls the bound views, and the field is
        // nulled so a later call skips this step.
        if (disposable != null && !disposable.RemoteActionCompatParcelizer()) {
            this.disposable.write();
            this.disposable = null;
        }
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
            this.unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onCountrySelected(Country country) {
        onProvidersClicked disposable = this.disposable;
        // The same release as in onDestroyView runs here, so no query arrives after a choice, and
        // onDestroyView later finds the field null.
        if (disposable != null && !disposable.RemoteActionCompatParcelizer()) {
            this.disposable.write();
            this.disposable = null;
        }
        // selectionListener is not null-checked; a click with no listener set throws
        // NullPointerException before dismiss runs.
        this.selectionListener.onCountrySelected(country);
        dismiss();
    }
}
