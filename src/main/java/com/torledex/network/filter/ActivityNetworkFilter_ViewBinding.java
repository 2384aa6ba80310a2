/*
 * Connects the filter activity to its inflated layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click and checked-change listeners that
 * forward to the activity's handler methods. The views that carry listeners are also kept here so
 * that unbind can detach those listeners later. unbind reverses all of this by nulling the
 * activity's fields and this binding's own references, and it may run only once per construction.
 * The constructor must run after the layout is inflated, because every lookup is required and
 * ButterKnife throws if an id is absent.
 */
package com.torledex.network.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ActivityNetworkFilter_ViewBinding implements Unbinder
{
    /**
     * Target activity. unbind sets it to null, and that null is how a repeated unbind is detected.
     */
    private ActivityNetworkFilter filter;
    /**
     * The view fields below are held only so unbind can clear their listeners. The five selector
     * rows have no activity field and are reachable only through these.
     */
    private View                   clearView;
    private View                   homeDeliveryCheck;
    private View                   countryLayout;
    private View                   cityLayout;
    private View                   areaLayout;
    private View                   typesLayout;
    private View                   specialityLayout;

    public ActivityNetworkFilter_ViewBinding(ActivityNetworkFilter filter, View view)
    {
        this.filter = filter;

        // The description string is used only in the exception message when the id is missing. It
        // names both the field and the method that depend on this view.
        View view1 = Utils.findRequiredView(view, R.id.clearView, "field 'mClearView' and method 'onClearClicked'");
        // castView checks that the found view is a TextView. If the layout uses a different widget
        // type, this fails here instead of at first use.
        filter.mClearView = Utils.castView(view1, R.id.clearView, "field 'mClearView'", TextView.class);
        clearView = view1;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap calls onClearClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public final void doClick(View view)
            {
                filter.onClearClicked();
            }
        });
        // These are display-only views. They are bound into the activity with a type check but get
        // no listeners, so unbind only has to null them.
        filter.mInsuranceCompany = Utils.findRequiredViewAsType(view, R.id.insuranceCompany, "field 'mInsuranceCompany'", TextView.class);
        filter.mInsuranceLevel = Utils.findRequiredViewAsType(view, R.id.insuranceLevel, "field 'mInsuranceLevel'", TextView.class);
        filter.linearLayoutInsuranceCompany = Utils.findRequiredViewAsType(view, R.id.insurance_company_layout, "field 'linearLayoutInsuranceCompany'", LinearLayout.class);
        filter.linearLayoutInsuranceNetworks = Utils.findRequiredViewAsType(view, R.id.insurance_networks_layout, "field 'linearLayoutInsuranceNetworks'", LinearLayout.class);
        // The two separators are bound as plain View with no cast, so any widget type in the
        // layout is accepted.
        filter.mInsuranceCompanySeprator = Utils.findRequiredView(view, R.id.view_insurance_company_seprator, "field 'mInsuranceCompanySeprator'");
        filter.mInsuranceNetworkSeprator = Utils.findRequiredView(view, R.id.view_insurance_network_seprator, "field 'mInsuranceNetworkSeprator'");
        filter.textViewInsuranceDetails = Utils.findRequiredViewAsType(view, R.id.tv_insurance_details, "field 'textViewInsuranceDetails'", TextView.class);
        filter.mSelectedCountry = Utils.findRequiredViewAsType(view, R.id.selectedCountry, "field 'mSelectedCountry'", TextView.class);
        filter.mSelectedCity = Utils.findRequiredViewAsType(view, R.id.selectedCity, "field 'mSelectedCity'", TextView.class);
        filter.mSelectedArea = Utils.findRequiredViewAsType(view, R.id.selectedArea, "field 'mSelectedArea'", TextView.class);
        filter.mSelectedType = Utils.findRequiredViewAsType(view, R.id.selectedType, "field 'mSelectedType'", TextView.class);
        // The home delivery box needs a checked-change listener instead of a click listener. It is
        // therefore held as a View and cast to CompoundButton when wiring and unwiring.
        View view2 = Utils.findRequiredView(view, R.id.homeDeliveryCheck, "field 'mHomeDeliveryCheck' and method 'onHomeDeliveryStateChange'");
        filter.mHomeDeliveryCheck = Utils.castView(view2, R.id.homeDeliveryCheck, "field 'mHomeDeliveryCheck'", CheckBox.class);
        homeDeliveryCheck = view2;
        ((CompoundButton) view2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean flag)
            {
                // The new checked state is not passed on, so the activity must read
                // mHomeDeliveryCheck itself to learn the value.
                filter.onHomeDeliveryStateChange();
            }
        });
        filter.mSelectedSpeciality = Utils.findRequiredViewAsType(view, R.id.selectedSpeciality, "field 'mSelectedSpeciality'", TextView.class);
        // The toolbar id is given as a raw number instead of an R constant. It must still match
        // the layout, or the required lookup throws.
        filter.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        // The five selector rows are looked up only to attach click handlers. No activity field
        // receives them, so each is stored in this binding for unbind.
        countryLayout = Utils.findRequiredView(view, R.id.countryLayout, "method 'onCountryClick'");
        countryLayout.setOnClickListener(new DebouncingOnClickListener()
        {

            @Override
            public final void doClick(View view)
            {
                filter.onCountryClick();
            }
        });
        cityLayout = Utils.findRequiredView(view, R.id.cityLayout, "method 'onCityClick'");
        cityLayout.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public final void doClick(View view)
            {
                filter.onCityClick();
            }
        });
        areaLayout = Utils.findRequiredView(view, R.id.areaLayout, "method 'onAreaClick'");
        areaLayout.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public final void doClick(View view)
            {
                filter.onAreaClick();
            }
        });
        typesLayout = Utils.findRequiredView(view, R.id.typesLayout, "method 'onTypeClick'");
        typesLayout.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public final void doClick(View view)
            {
                filter.onTypeClick();
            }
        });
        specialityLayout = Utils.findRequiredView(view, R.id.specialityLayout, "method 'onSpecialityClick'");
        specialityLayout.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public final void doClick(View view)
            {
                filter.onSpecialityClick();
            }
        });
    }

    @Override
    public final void unbind()
    {
        ActivityNetworkFilter filter = this.filter;
        if (filter == null) {
            // A second call lands here, because the first call already cleared this.filter.
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            // This is cleared first, so a later call is rejected by the check above even if a step
            // below throws.
            this.filter = null;
            filter.mClearView = null;
            filter.mInsuranceCompany = null;
            filter.mInsuranceLevel = null;
            filter.linearLayoutInsuranceCompany = null;
            filter.linearLayoutInsuranceNetworks = null;
            filter.mInsuranceCompanySeprator = null;
            filter.mInsuranceNetworkSeprator = null;
            filter.textViewInsuranceDetails = null;
            filter.mSelectedCountry = null;
            filter.mSelectedCity = null;
            filter.mSelectedArea = null;
            filter.mSelectedType = null;
            filter.mHomeDeliveryCheck = null;
            filter.mSelectedSpeciality = null;
            filter.mToolBar = null;
            // Listeners are removed before the references are dropped. This ensures the views no
            // longer hold handlers that call back into the activity.
            clearView.setOnClickListener(null);
            clearView = null;
            ((CompoundButton)homeDeliveryCheck).setOnCheckedChangeListener(null);
            homeDeliveryCheck = null;
            countryLayout.setOnClickListener(null);
            countryLayout = null;
            cityLayout.setOnClickListener(null);
            cityLayout = null;
            areaLayout.setOnClickListener(null);
            areaLayout = null;
            typesLayout.setOnClickListener(null);
            typesLayout = null;
            specialityLayout.setOnClickListener(null);
            specialityLayout = null;
            return;
        }
    }
}
