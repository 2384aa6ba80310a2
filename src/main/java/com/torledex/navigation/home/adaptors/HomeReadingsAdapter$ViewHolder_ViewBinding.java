/*
 * Binds the seven views of one reading row into the fields of HomeReadingsAdapter.ViewHolder, and
 * releases them again. ButterKnife.bind in that holder's constructor creates this class, and its
 * constructor finds each view by id under the given root, failing if one is missing or has another
 * type; unbind clears the references once, and a second call throws.
 */
package com.torledex.navigation.home.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;
import butterknife.internal.Utils;


public class HomeReadingsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind runs; it is null afterwards, which is how a repeated
     * unbind is detected.
     */
    private HomeReadingsAdapter.ViewHolder target;

    public HomeReadingsAdapter$ViewHolder_ViewBinding(HomeReadingsAdapter.ViewHolder viewHolder,
                                                      View view) {
        this.target = viewHolder;
        // The quoted field name goes into the error raised when the id is missing from view or is
        // not a TextView, so a layout change points at the broken field.
        viewHolder.txtReadingValue = Utils.findRequiredViewAsType(view, R.id.txt_reading_value,
                "field 'txtReadingValue'", TextView.class);
        viewHolder.txtReadingUnit = Utils.findRequiredViewAsType(view, R.id.txt_reading_unit,
                "field 'txtReadingUnit'", TextView.class);
        viewHolder.txtReadingDate = Utils.findRequiredViewAsType(view, R.id.txt_reading_date,
                "field 'txtReadingDate'", TextView.class);
        viewHolder.txtReadingTime = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.txt_reading_time,
                "field 'txtReadingTime'", TextView.class);
        viewHolder.imgReadingIcon = Utils.findRequiredViewAsType(view, R.id.img_reading_icon,
                "field 'imgReadingIcon'", ImageView.class);
        viewHolder.txtReadingType = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.txt_reading_type,
                "field 'txtReadingType'", TextView.class);
        viewHolder.txtReadingStatus = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.txt_reading_status,
                "field 'txtReadingStatus'", TextView.class);
    }

    @Override
    public final void unbind() {
        HomeReadingsAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            // Cleared before the fields so any later unbind finds null and throws.
            this.target = null;
            viewHolder.txtReadingValue = null;
            viewHolder.txtReadingUnit = null;
            viewHolder.txtReadingDate = null;
            viewHolder.txtReadingTime = null;
            viewHolder.imgReadingIcon = null;
            viewHolder.txtReadingType = null;
            viewHolder.txtReadingStatus = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
