/*
 * Fills the name text field of one speciality row holder from the row view. unbind may run only
 * once: it clears the field, and a second call throws because the target is already null.
 */
package com.torledex.network.networkdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class SpecialitiesAdapter$SpecialitiesHolder_ViewBinding implements Unbinder {
  private SpecialitiesAdapter.SpecialitiesHolder target;

  public SpecialitiesAdapter$SpecialitiesHolder_ViewBinding(SpecialitiesAdapter.SpecialitiesHolder target,
      View source) {
    this.target = target;

    target.mSpecialityName = Utils.findRequiredViewAsType(source, R.id.specialityName, "field 'mSpecialityName'", TextView.class);
  }

  @Override
  public final void unbind() {
    SpecialitiesAdapter.SpecialitiesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpecialityName = null;
  }
}
