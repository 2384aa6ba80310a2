/*
 * Fills each view field of ActivityNetworkDetails from the layout root and attaches the three
 * click listeners that call its handlers. The constructor does all of the lookups at once, and
 * each lookup requires its view to exist. unbind may run once, and it clears both the fields and
 * the listeners.
 */
package com.torledex.network.networkdetails;

import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.ChipCloud;
import common.AppToolbar;
import butterknife.internal.Utils;

public class ActivityNetworkDetails_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind, which sets it to null and uses that null value to detect
   * a repeated call.
   */
  private ActivityNetworkDetails target;

  /**
   * This field and the two below keep each clickable view, so unbind can detach its listener even
   * after the activity fields are cleared.
   */
  private View viewAddressLayout;

  private View viewTextShowMore;

  private View viewRateLayout;

  public ActivityNetworkDetails_ViewBinding(final ActivityNetworkDetails target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with its description text if the id is missing or the view is of
    // another type, so the layout must contain all of these ids.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mPinName = Utils.findRequiredViewAsType(source, R.id.pinName, "field 'mPinName'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.pinRating, "field 'mRatingView'", RatingBar.class);
    target.mPinTime = Utils.findRequiredViewAsType(source, R.id.pinTime, "field 'mPinTime'", TextView.class);
    target.mPinLocation = Utils.findRequiredViewAsType(source, R.id.pinLocation, "field 'mPinLocation'", TextView.class);
    target.mPinWebAddress = Utils.findRequiredViewAsType(source, R.id.pinWeb, "field 'mPinWebAddress'", TextView.class);
    target.mPinDelivery = Utils.findRequiredViewAsType(source, R.id.pinDelivery, "field 'mPinDelivery'", TextView.class);
    // Views that are both a field and a click target are found once, then cast, stored and given
    // their listener.
    view = Utils.findRequiredView(source, R.id.textShowMore, "field 'mPinShowMore' and method 'onLoadMoreClicked'");
    target.mPinShowMore = Utils.castView(view, R.id.textShowMore, "field 'mPinShowMore'", TextView.class);
    viewTextShowMore = view;
    view.setOnClickListener(new ActivityNetworkDetails_ViewBinding$2(target));
    target.mDateTimeLayout = Utils.findRequiredViewAsType(source, R.id.datetimeLayout, "field 'mDateTimeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addressLayout, "field 'mAddressLayout' and method 'onNavigationClick'");
    target.mAddressLayout = Utils.castView(view, R.id.addressLayout, "field 'mAddressLayout'", RelativeLayout.class);
    viewAddressLayout = view;
    view.setOnClickListener(new ActivityNetworkDetails_ViewBinding$1(target));
    target.mCallLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'mCallLayout'", RelativeLayout.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'mWebLayout'", RelativeLayout.class);
    target.mCallPhoneList = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'mCallPhoneList'", ListView.class);
    target.mChipCloud = Utils.findRequiredViewAsType(source, R.id.chip_cloud, "field 'mChipCloud'", ChipCloud.class);
    // The rate section only gets a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rateLayout, "method 'onRateClick'");
    viewRateLayout = view;
    view.setOnClickListener(new ActivityNetworkDetails_ViewBinding$4(target));
  }

  @Override
  public final void unbind() {
    ActivityNetworkDetails target = this.target;
    // A second unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.mToolBar = null;
    target.mPinName = null;
    target.mRatingView = null;
    target.mPinTime = null;
    target.mPinLocation = null;
    target.mPinWebAddress = null;
    target.mPinDelivery = null;
    target.mPinShowMore = null;
    target.mDateTimeLayout = null;
    target.mAddressLayout = null;
    target.mCallLayout = null;
    target.mWebLayout = null;
    target.mCallPhoneList = null;
    target.mChipCloud = null;

    // Clearing the listeners drops their references to the activity.
    viewTextShowMore.setOnClickListener(null);
    viewTextShowMore = null;
    viewAddressLayout.setOnClickListener(null);
    viewAddressLayout = null;
    viewRateLayout.setOnClickListener(null);
    viewRateLayout = null;
  }
}
