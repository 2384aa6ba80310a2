/*
 * Connects a LanguageViewHolder to its row views and later clears those links. The constructor
 * looks up the check image, the label text and the wrapper view in the given row view and stores
 * them on the holder, and it fails if any of them is missing or has the wrong type. unbind nulls
 * the same three fields.
 */
package com.torledex.settings.select_city;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CallCityAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
    private CallCityAdapter.LanguageViewHolder target;

    public CallCityAdapter$LanguageViewHolder_ViewBinding(CallCityAdapter.LanguageViewHolder holder,
                                                          View view) {
        target = holder;
        holder.imgCheck = Utils.findRequiredViewAsType(view, R.id.img_check, "field 'imgCheck'",
                ImageView.class);
        holder.tvLanguage = Utils.findRequiredViewAsType(view, R.id.tv_language, "field 'tvLanguage'",
                TextView.class);
        holder.viewWrapper = Utils.findRequiredView(view, R.id.view_wrapper,
                "field 'viewWrapper'");
    }

    @Override
    public final void unbind() {
        CallCityAdapter.LanguageViewHolder holder = target;
        // target is nulled on the first unbind, so a second unbind on the same binding lands here
        // and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            holder.imgCheck = null;
            holder.tvLanguage = null;
            holder.viewWrapper = null;
        }
    }
}
