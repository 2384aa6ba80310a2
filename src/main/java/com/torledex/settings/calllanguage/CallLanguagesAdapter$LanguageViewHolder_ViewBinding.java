/*
 * Fills LanguageViewHolder's check icon, label and wrapper fields from a list row's view, and
 * clears them again on unbind.
 */
package com.torledex.settings.calllanguage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CallLanguagesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
    private CallLanguagesAdapter.LanguageViewHolder target;

    public CallLanguagesAdapter$LanguageViewHolder_ViewBinding(CallLanguagesAdapter.LanguageViewHolder target, View view) {
        this.target = target;

        // Every lookup is required, so a row layout without img_check, tv_language or view_wrapper
        // throws when the holder is created.
        target.imgCheck = Utils.findRequiredViewAsType(view, R.id.img_check, "field 'imgCheck'", ImageView.class);
        target.tvLanguage = Utils.findRequiredViewAsType(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
        target.viewWrapper = Utils.findRequiredView(view, R.id.view_wrapper, "field 'viewWrapper'");
    }

    @Override
    public final void unbind() {
        CallLanguagesAdapter.LanguageViewHolder target = this.target;
        // target is set to null before the fields are cleared, so a repeated unbind throws instead
        // of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.imgCheck = null;
        target.tvLanguage = null;
        target.viewWrapper = null;
    }
}
