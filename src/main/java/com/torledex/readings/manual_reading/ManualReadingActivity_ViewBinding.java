/*
 * Wires ManualReadingActivity to its layout. The constructor finds the reading, unit, date and
 * input views, the groups and the spinners by id, stores them in the activity's fields and
 * attaches the three debounced click handlers. The reading-type and sync views are required, while
 * the date view is looked up without that requirement and is wired only when present. unbind
 * reverses this once: it clears the activity's fields, detaches every listener set here and throws
 * if called again.
 */
package com.torledex.readings.manual_reading;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import o.setLineHeight;
import common.AppToolbar;
import butterknife.internal.Utils;

public class ManualReadingActivity_ViewBinding implements Unbinder {
    private ManualReadingActivity target;
    /**
     * Kept so unbind can detach the listeners; the activity holds only the reading-type view
     * itself, not the sync or date view.
     */
    private View readingTypeClickView;
    private View bluetoothSyncView;
    /**
     * Stays null when the layout has no view_date, which unbind checks for.
     */
    private View dateView;

    public ManualReadingActivity_ViewBinding(ManualReadingActivity target, View source) {
        this.target = target;

        target.mTvReadingTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_readingtype_value, "field 'mTvReadingTypeValue'", TextView.class);
        target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_datetime_value, "field 'mTvDateTime'", TextView.class);
        target.mTvHeightSystolic = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_unit, "field 'mTvHeightSystolic'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
        target.mGroupSugarLevel = Utils.findRequiredViewAsType(source, R.id.group_sugar_level, "field 'mGroupSugarLevel'", setLineHeight.class);
        target.mGroupOxygenLevel = Utils.findRequiredViewAsType(source, R.id.group_oxygen_level, "field 'mGroupOxygenLevel'", setLineHeight.class);
        target.mGroupSystolic = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_diastolic, "field 'mGroupSystolic'", setLineHeight.class);
        target.mTvManualReadingUnit = Utils.findRequiredViewAsType(source, R.id.tv_reading_unit, "field 'mTvManualReadingUnit'", TextView.class);
        target.mEditReadingValue = Utils.findRequiredViewAsType(source, R.id.ed_reading_val, "field 'mEditReadingValue'", EditText.class);
        target.mEditHeightOrSystolic = Utils.findRequiredViewAsType(source, R.id.edt_diastolic, "field 'mEditHeightOrSystolic'", EditText.class);
        target.mSpinnerFoodmode = Utils.findRequiredViewAsType(source, R.id.spinner_food_mode, "field 'mSpinnerFoodmode'", Spinner.class);
        target.mSpinnerOxygenLevel = Utils.findRequiredViewAsType(source, R.id.spinner_oxygen_level, "field 'mSpinnerOxygenLevel'", Spinner.class);
        target.mGroupValue = Utils.findRequiredViewAsType(source, R.id.group_value, "field 'mGroupValue'", setLineHeight.class);
        // findRequiredView returns a plain View with no type check. Its description names both the
        // field and the method it feeds, for the exception message if the id is missing.
        View readingTypeView = Utils.findRequiredView(source, R.id.view_reading_type, "field 'viewReadingType' and method 'onClick'");
        target.viewReadingType = readingTypeView;
        readingTypeClickView = readingTypeView;
        readingTypeClickView.setOnClickListener(new ManualReadingActivity_ViewBinding$2(target));
        // The sync view is used only for its click listener, so it is not stored on the activity.
        View syncView = Utils.findRequiredView(source, com.selravik.wecare.R.id.tv_bluetoothsync, "method 'showDevicesList'");
        bluetoothSyncView = syncView;
        syncView.setOnClickListener(new ManualReadingActivity_ViewBinding$3(target));
        // The date view is optional in the layout
        View readingValuesSet = source.findViewById(R.id.view_date);
        if (readingValuesSet != null) {
            this.dateView = readingValuesSet;
            readingValuesSet.setOnClickListener(new ManualReadingActivity_ViewBinding$4(target));
        }
    }

    @Override
    public final void unbind() {
        ManualReadingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReadingTypeValue = null;
        target.mTvDateTime = null;
        target.mTvHeightSystolic = null;
        target.mToolBar = null;
        target.mGroupSugarLevel = null;
        target.mGroupOxygenLevel = null;
        target.mGroupSystolic = null;
        target.mTvManualReadingUnit = null;
        target.mEditReadingValue = null;
        target.mEditHeightOrSystolic = null;
        target.mSpinnerFoodmode = null;
        target.mSpinnerOxygenLevel = null;
        target.mGroupValue = null;
        target.viewReadingType = null;

        // Listeners are removed so these views no longer hold handlers that point at the activity
        // once bindings are cleared.
        readingTypeClickView.setOnClickListener(null);
        readingTypeClickView = null;
        bluetoothSyncView.setOnClickListener(null);
        bluetoothSyncView = null;
        // Skipped when the date view was not found during construction.
        if (this.dateView != null) {
            this.dateView.setOnClickListener(null);
            this.dateView = null;
        }
    }
}
