/*
 * Fills a reading-type row holder with its text view, marker view and selected-check image, found
 * by id in the row view. unbind sets all three back to null, and calling it again throws.
 */
package com.torledex.readings.manual_reading.readingsType;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;
import butterknife.internal.Utils;


public class ManualReadingTypeAdapter$ReadingTypeViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; the unbind guard relies on this.
     */
    private ManualReadingTypeAdapter.ReadingTypeViewHolder holder;

    public ManualReadingTypeAdapter$ReadingTypeViewHolder_ViewBinding(ManualReadingTypeAdapter.ReadingTypeViewHolder readingTypeViewHolder, View view) {
        this.holder = readingTypeViewHolder;
        // Each lookup fails at once when the row layout lacks the id or the view type does not
        // match.
        readingTypeViewHolder.tvReadingType = Utils.findRequiredViewAsType(view, R.id.tv_reading_type, "field 'tvReadingType'", TextView.class);
        readingTypeViewHolder.viewReadingType = Utils.findRequiredView(view, R.id.view_reading_type, "field 'viewReadingType'");
        readingTypeViewHolder.imgSelectedReading = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.img_selected_reading, "field 'imgSelectedReading'", ImageView.class);
    }

    @Override
    public final void unbind() {
        ManualReadingTypeAdapter.ReadingTypeViewHolder readingTypeViewHolder = this.holder;
        if (readingTypeViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind throws instead of nulling the fields twice.
        this.holder = null;
        readingTypeViewHolder.tvReadingType = null;
        readingTypeViewHolder.viewReadingType = null;
        readingTypeViewHolder.imgSelectedReading = null;
    }
}
