/*
 * Fills a language row's check-mark image, label, and clickable wrapper for ButterKnife, and nulls
 * them again on unbind. The constructor throws if the row layout lacks any of these three views,
 * and calling unbind a second time throws IllegalStateException.
 */
package com.torledex.settings.interfacelanguage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class LanguagesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
    private LanguagesAdapter.LanguageViewHolder target;

    public LanguagesAdapter$LanguageViewHolder_ViewBinding(LanguagesAdapter.LanguageViewHolder target, View source) {
        this.target = target;

        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
        target.viewWrapper = Utils.findRequiredView(source, R.id.view_wrapper, "field 'viewWrapper'");
    }

    @Override
    public final void unbind() {
        LanguagesAdapter.LanguageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder's views are null, so binding data to it would throw.
        target.imgCheck = null;
        target.tvLanguage = null;
        target.viewWrapper = null;
    }
}
