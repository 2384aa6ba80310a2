/*
 * Binds a CountryViewHolder's flag image and country label to views in an inflated row, and unbind
 * nulls them and its own target, so a second unbind throws IllegalStateException.
 */
package com.torledex.signup.mobilelogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CountriesAdapter$CountryViewHolder_ViewBinding implements Unbinder {
    private CountriesAdapter.CountryViewHolder target;

    public CountriesAdapter$CountryViewHolder_ViewBinding(CountriesAdapter.CountryViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the row or has another view type,
        // and the quoted field name appears in that error message.
        target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    }

    @Override
    public final void unbind() {
        CountriesAdapter.CountryViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.imgFlag = null;
            target.tvCountry = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
