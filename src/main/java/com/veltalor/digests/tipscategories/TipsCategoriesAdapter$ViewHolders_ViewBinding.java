/*
 * Fills a category row holder's name and switch fields from its inflated view, throwing if either
 * view is missing or has the wrong type. unbind sets both fields back to null, and a second call
 * throws because the target is already null.
 */
package com.veltalor.digests.tipscategories;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class TipsCategoriesAdapter$ViewHolders_ViewBinding implements Unbinder {
    private TipsCategoriesAdapter.ViewHolders target;

    public TipsCategoriesAdapter$ViewHolders_ViewBinding(TipsCategoriesAdapter.ViewHolders target, View source) {
        this.target = target;
        target.mCatName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mCatName'", TextView.class);
        target.mSwitchSelected = Utils.findRequiredViewAsType(source, R.id.switch_selected, "field 'mSwitchSelected'", Switch.class);
    }

    @Override
    public final void unbind() {
        TipsCategoriesAdapter.ViewHolders target = this.target;
        // A null target here means unbind already ran once.
        if (target != null) {
            this.target = null;
            target.mCatName = null;
            target.mSwitchSelected = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
