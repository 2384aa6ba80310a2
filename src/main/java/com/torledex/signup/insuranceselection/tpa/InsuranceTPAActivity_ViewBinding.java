/*
 * Connects InsuranceTPAActivity's views and three click targets under a given root. The front
 * image calls enlargeTPAImage, the container calls navigateToTPAList and the continue button calls
 * navigateToInsuranceIDScreen. The container and the button are looked up only for their clicks,
 * so the activity gets no field for them. unbind nulls the four fields, detaches all three
 * listeners and throws if it is called a second time.
 */
package com.torledex.signup.insuranceselection.tpa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import common.LayoutGroup;
import butterknife.internal.DebouncingOnClickListener;

public class InsuranceTPAActivity_ViewBinding implements Unbinder {
  private InsuranceTPAActivity target;

  /**
   * These three fields hold the clickable views so unbind can clear their listeners, including the
   * two with no activity field.
   */
  private View viewImgTpaFrontImage;
  private View viewTpaContainer;
  private View viewBtnContinue;

  public InsuranceTPAActivity_ViewBinding(final InsuranceTPAActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolbar'", AppToolbar.class);
    target.mTvTPA = Utils.findRequiredViewAsType(source, R.id.tv_tpa, "field 'mTvTPA'", TextView.class);
    // The image is both a bound field and a click target, so a single lookup feeds the field cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.img_tpa_front_image, "field 'mImgTPAFrontImage' and method 'enlargeTPAImage'");
    target.mImgTPAFrontImage = Utils.castView(view, R.id.img_tpa_front_image, "field 'mImgTPAFrontImage'", ImageView.class);
    viewImgTpaFrontImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.enlargeTPAImage();
      }
    });
    target.mGroupTpaInfo = Utils.findRequiredViewAsType(source, R.id.group_tpa_info, "field 'mGroupTpaInfo'", LayoutGroup.class);
    // This is a handler-only lookup: the description names just the method, and no activity field
    // is set.
    view = Utils.findRequiredView(source, R.id.view_tpa_container, "method 'navigateToTPAList'");
    viewTpaContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.navigateToTPAList();
      }
    });
    // This button id is also used on the insurance ID screen. Here a tap navigates instead of
    // validating.
    view = Utils.findRequiredView(source, com.healthx.app.R.id.btn_continue, "method 'navigateToInsuranceIDScreen'");
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.navigateToInsuranceIDScreen();
      }
    });
  }

  @Override
  public final void unbind() {
    InsuranceTPAActivity target = this.target;
    // Same guard as elsewhere: the target is cleared first, so a repeated unbind throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTPA = null;
    target.mImgTPAFrontImage = null;
    target.mGroupTpaInfo = null;

    // Listeners are removed through the saved views, because two of them are not reachable from
    // the activity.
    viewImgTpaFrontImage.setOnClickListener(null);
    viewImgTpaFrontImage = null;
    viewTpaContainer.setOnClickListener(null);
    viewTpaContainer = null;
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
