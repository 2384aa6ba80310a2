/*
 * Binds the views of one ReadingRecyclerAdapter.ViewHolder item to its fields and clears them
 * again. The constructor looks up eight child views of the item view by resource id and stores
 * them on the holder. unbind nulls the same eight fields, so the holder keeps no view references
 * after release.
 */
package com.torledex.readings.readingFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import o.setLineHeight;
import butterknife.internal.Utils;

public class ReadingRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReadingRecyclerAdapter.ViewHolder target;

    /**
     * Each lookup uses findRequiredViewAsType, so a missing id or a view of another type fails
     * here, with the quoted field name in the message, rather than later when the field is used.
     */
    public ReadingRecyclerAdapter$ViewHolder_ViewBinding(ReadingRecyclerAdapter.ViewHolder t, View source) {
        this.target = t;
        t.txtReadingValue = Utils.findRequiredViewAsType(source, R.id.txt_reading_value, "field 'txtReadingValue'", TextView.class);
        t.txtReadingUnit = Utils.findRequiredViewAsType(source, R.id.txt_reading_unit, "field 'txtReadingUnit'", TextView.class);
        t.txtReadingName = Utils.findRequiredViewAsType(source, R.id.txt_reading_name, "field 'txtReadingName'", TextView.class);
        t.tvAboveOrBelowNormalStatus = Utils.findRequiredViewAsType(source, R.id.tvAboveOrBelowNormalStatus, "field 'tvAboveOrBelowNormalStatus'", TextView.class);
        t.txtReadingDate = Utils.findRequiredViewAsType(source, R.id.txt_reading_date, "field 'txtReadingDate'", TextView.class);
        t.imgReadingIcon = Utils.findRequiredViewAsType(source, R.id.img_reading_icon, "field 'imgReadingIcon'", ImageView.class);
        t.groupValue = Utils.findRequiredViewAsType(source, R.id.group_reading_value, "field 'groupValue'", setLineHeight.class);
        t.groupSyncing = Utils.findRequiredViewAsType(source, R.id.group_syncing, "field 'groupSyncing'", setLineHeight.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ReadingRecyclerAdapter.ViewHolder t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the null check above and throw
        // instead of quietly running again.
        this.target = null;
        t.txtReadingValue = null;
        t.txtReadingUnit = null;
        t.txtReadingName = null;
        t.tvAboveOrBelowNormalStatus = null;
        t.txtReadingDate = null;
        t.imgReadingIcon = null;
        t.groupValue = null;
        t.groupSyncing = null;
    }
}
