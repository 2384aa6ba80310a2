/*
 * Connects a country row holder to its views: the constructor finds the title text and the
 * selection image in the row view and stores them on the holder, and unbind clears both fields and
 * its own target reference, so a second unbind throws IllegalStateException.
 */
package com.torledex.signup.userdata.country;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CountriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CountriesAdapter.ViewHolder target;

    public CountriesAdapter$ViewHolder_ViewBinding(CountriesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tvCountryTitle'", TextView.class);
        target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        CountriesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCountryTitle = null;
        target.imgSelected = null;
    }
}
