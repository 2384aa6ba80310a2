/*
 * Connects a reading-details fragment to its layout: the constructor looks up eight required views
 * in the given root view, casts each to its expected type and stores it in a fragment field.
 * unbind() reverses this by nulling every field it set. The constructor must run first, and
 * unbind() may run only once per instance.
 */
package com.torledex.readings.details.details_fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.LineChart;
import butterknife.internal.Utils;

public class ReadingDetailsFragment_ViewBinding implements Unbinder {
  private ReadingDetailsFragment target;

  public ReadingDetailsFragment_ViewBinding(ReadingDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type; the quoted text names the field in that message.
    target.mLineChartDetails = Utils.findRequiredViewAsType(source, R.id.linechart_details, "field 'mLineChartDetails'", LineChart.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    // This field is kept as a plain View, so no type check or cast is made.
    target.mViewValues = Utils.findRequiredView(source, R.id.view_values, "field 'mViewValues'");
    target.mProgressHistory = Utils.findRequiredViewAsType(source, R.id.progress_load_history, "field 'mProgressHistory'", ProgressBar.class);
    target.mRecyclerReadingHistory = Utils.findRequiredViewAsType(source, R.id.rv_reading_history, "field 'mRecyclerReadingHistory'", RecyclerView.class);
    target.mTvNoReadings = Utils.findRequiredViewAsType(source, R.id.tv_no_readings, "field 'mTvNoReadings'", TextView.class);
  }

  @Override
  public final void unbind() {
    ReadingDetailsFragment target = this.target;
    // A second unbind() on the same instance throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above catches any later call.
    this.target = null;

    // Nulling these fields means the fragment no longer refers to views of the unbound layout.
    target.mLineChartDetails = null;
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvValue = null;
    target.mViewValues = null;
    target.mProgressHistory = null;
    target.mRecyclerReadingHistory = null;
    target.mTvNoReadings = null;
  }
}
