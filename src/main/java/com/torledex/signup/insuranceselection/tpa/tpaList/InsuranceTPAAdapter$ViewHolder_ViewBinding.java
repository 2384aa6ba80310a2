/*
 * Finds the row's name text and selection image in the inflated row view and stores them on the
 * view holder, then nulls both on unbind so the holder no longer points at those views.
 */
package com.torledex.signup.insuranceselection.tpa.tpaList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class InsuranceTPAAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsuranceTPAAdapter.ViewHolder target;

  public InsuranceTPAAdapter$ViewHolder_ViewBinding(InsuranceTPAAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error that is thrown when the id is missing or
    // the view has another type.
    target.tvTPAName = Utils.findRequiredViewAsType(source, R.id.tv_tpa_name, "field 'tvTPAName'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
  }

  @Override
  public final void unbind() {
    InsuranceTPAAdapter.ViewHolder target = this.target;
    // Because the target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTPAName = null;
    target.imgSelected = null;
  }
}
