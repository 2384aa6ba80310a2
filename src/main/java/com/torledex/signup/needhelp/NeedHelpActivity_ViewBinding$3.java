/*
 * NeedHelpActivity_ViewBinding attaches this to view_select_country, so a debounced tap there
 * opens the activity's country picker through onClick.
 */
package com.torledex.signup.needhelp;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class NeedHelpActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private NeedHelpActivity activity;

    NeedHelpActivity_ViewBinding$3(NeedHelpActivity needHelpActivity) {
        this.activity = needHelpActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick();
    }
}
