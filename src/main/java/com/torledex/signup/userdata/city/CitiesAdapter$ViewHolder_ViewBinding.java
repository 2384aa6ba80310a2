/*
 * Wires the two views of a city row into CitiesAdapter.ViewHolder and later clears them; the
 * constructor must run before the holder's fields are read.
 */
package com.torledex.signup.userdata.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitiesAdapter.ViewHolder target;

  public CitiesAdapter$ViewHolder_ViewBinding(CitiesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_city_title, "field 'tvCityTitle'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    CitiesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityTitle = null;
    target.imgSelected = null;
  }
}
