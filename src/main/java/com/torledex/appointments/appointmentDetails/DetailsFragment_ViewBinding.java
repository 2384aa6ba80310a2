/*
 * Looks up in the inflated layout each view the fragment binds, assigns it to the matching field,
 * and attaches an AddressClickListener to the address view. unbind reverses this: it sets the
 * fields to null and removes the click listener, and it may run only once.
 */
package com.torledex.appointments.appointmentDetails;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class DetailsFragment_ViewBinding implements Unbinder {

    private DetailsFragment target;
    private View addressView;

    /**
     * The findRequired lookups fail with an exception if the layout lacks one of these ids, so the
     * layout and the fields must be kept in step.
     */
    public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
        this.target = target;
        target.mDrNameTv = Utils.findRequiredViewAsType(source, R.id.tv_dr_name, "field 'mDrNameTv'", TextView.class);
        target.mProviderTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_provider_type, "field 'mProviderTypeTv'", TextView.class);
        target.mSpecialityTv = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'mSpecialityTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_time, "field 'mTimeTv'", TextView.class);
        // One lookup serves as both the mAddressTv field and the click target for navigate.
        View view = Utils.findRequiredView(source, R.id.tv_address, "field 'mAddressTv' and method 'navigate'");
        target.mAddressTv = Utils.castView(view, R.id.tv_address, "field 'mAddressTv'", TextView.class);
        // Kept so that unbind can remove the click listener after the field is cleared.
        addressView = view;
        view.setOnClickListener(new AddressClickListener(target));
        target.mNotesTv = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'mNotesTv'", TextView.class);
        target.mPhonesListView = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'mPhonesListView'", ListView.class);
        target.mRawLocation = Utils.findRequiredView(source, R.id.row_location, "field 'mRawLocation'");
        target.mRawLocationSep = Utils.findRequiredView(source, R.id.row_location_sep, "field 'mRawLocationSep'");
        target.mRawPhones = Utils.findRequiredView(source, R.id.row_phones, "field 'mRawPhones'");
        target.mRawPhonesSep = Utils.findRequiredView(source, R.id.row_phones_sep, "field 'mRawPhonesSep'");
    }

    @Override
    public final void unbind() {
        DetailsFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are set to null, so a repeated call fails at the check above.
        this.target = null;

        target.mDrNameTv = null;
        target.mProviderTypeTv = null;
        target.mSpecialityTv = null;
        target.mTimeTv = null;
        target.mAddressTv = null;
        target.mNotesTv = null;
        target.mPhonesListView = null;
        target.mRawLocation = null;
        target.mRawLocationSep = null;
        target.mRawPhones = null;
        target.mRawPhonesSep = null;

        // Removing the listener drops its reference to the fragment.
        addressView.setOnClickListener(null);
        addressView = null;
    }
}
