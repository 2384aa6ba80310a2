/*
 * Connects ActivityReadingsUnits to its layout: the constructor assigns six view fields (five unit
 * labels and the toolbar) and gives six clickable views debouncing listeners that call the
 * activity's dialog methods and saveUnits. Each listener's view is kept in its own field so unbind
 * can detach it, and unbind clears target first so a repeat call throws. The constructor must find
 * every id in source, or it throws at the first one missing.
 */
package com.torledex.vitalunits;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import common.AppToolbar;
import butterknife.internal.DebouncingOnClickListener;

public class ActivityReadingsUnits_ViewBinding implements Unbinder {
  private ActivityReadingsUnits target;

  private View bloodSugarView;

  private View bloodPressureView;

  private View weightView;

  private View heightView;

  private View temperatureView;

  private View saveView;

  public ActivityReadingsUnits_ViewBinding(final ActivityReadingsUnits target, View source) {
    this.target = target;

    // Reused for each click target; each one is copied into its own field before the next lookup
    // overwrites it.
    View view;
    target.mTvSugarUnit = Utils.findRequiredViewAsType(source, R.id.tv_sugar_unit, "field 'mTvSugarUnit'", TextView.class);
    target.mTvPressureUnit = Utils.findRequiredViewAsType(source, R.id.tv_pressure_unit, "field 'mTvPressureUnit'", TextView.class);
    // The height label's id is taken from a different package's R class than the other ids.
    target.mTvHeightUnit = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_height_unit, "field 'mTvHeightUnit'", TextView.class);
    target.mTvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'mTvTemperatureUnit'", TextView.class);
    target.mTvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'mTvWeightUnit'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", AppToolbar.class);
    view = Utils.findRequiredView(source, R.id.view_blood_sugar, "method 'showSugarDialog'");
    bloodSugarView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debounced view until the
    // main thread re-enables them after the current one, so a fast double tap fires
    // showSugarDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSugarDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_blood_pressure, "method 'showPressureDialog'");
    bloodPressureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPressureDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_weight, "method 'showWeightDialog'");
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWeightDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_height, "method 'showHeightDialog'");
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHeightDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_temperature, "method 'showTemperatureDialog'");
    temperatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTemperatureDialog();
      }
    });
    // The same debounce applies to save, so a fast second tap does not run saveUnits twice.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveUnits'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveUnits();
      }
    });
  }

  @Override
  public final void unbind() {
    ActivityReadingsUnits target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind.
    target.mTvSugarUnit = null;
    target.mTvPressureUnit = null;
    target.mTvHeightUnit = null;
    target.mTvTemperatureUnit = null;
    target.mTvWeightUnit = null;
    target.mToolBar = null;

    // Each stored view has its listener removed before the field is cleared, so the views no
    // longer reference the activity.
    bloodSugarView.setOnClickListener(null);
    bloodSugarView = null;
    bloodPressureView.setOnClickListener(null);
    bloodPressureView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    temperatureView.setOnClickListener(null);
    temperatureView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
