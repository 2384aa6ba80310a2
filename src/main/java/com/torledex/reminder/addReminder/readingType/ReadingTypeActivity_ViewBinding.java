/*
 * Wires the activity's view fields to views found in the inflated layout and routes clicks on the
 * retry view to the activity's retry method. The constructor does every lookup at once, while
 * unbind later clears the fields and the click listener and may be called only once.
 */
package com.torledex.reminder.addReminder.readingType;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.healthx.app.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import common.LayoutGroup;
import butterknife.internal.DebouncingOnClickListener;

public class ReadingTypeActivity_ViewBinding implements Unbinder {
  private ReadingTypeActivity target;

  /**
   * Kept so unbind can detach the click listener installed here.
   */
  private View viewRetry;

  public ReadingTypeActivity_ViewBinding(final ReadingTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // shows up at bind time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", AppToolbar.class);
    target.mMsgText = Utils.findRequiredViewAsType(source, R.id.tv_msg_text, "field 'mMsgText'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTv'", TextView.class);
    target.mGroupTabToRetry = Utils.findRequiredViewAsType(source, R.id.group_tab_to_retry, "field 'mGroupTabToRetry'", LayoutGroup.class);
    target.mReadingTypesRecycle = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.recycle_reading_types, "field 'mReadingTypesRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_retry, "method 'retry'");
    viewRetry = view;
    // The debouncing listener filters out rapid repeat clicks before calling retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    ReadingTypeActivity target = this.target;
    // A second unbind fails here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mMsgText = null;
    target.mMessageTv = null;
    target.mGroupTabToRetry = null;
    target.mReadingTypesRecycle = null;

    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
