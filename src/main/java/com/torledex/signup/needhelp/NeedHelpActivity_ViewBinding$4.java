/*
 * NeedHelpActivity_ViewBinding attaches this to btn_call_us, so a debounced tap there starts the
 * activity's location request through onCallUsClick.
 */
package com.torledex.signup.needhelp;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class NeedHelpActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private NeedHelpActivity activity;

    NeedHelpActivity_ViewBinding$4(NeedHelpActivity needHelpActivity) {
        this.activity = needHelpActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onCallUsClick();
    }
}
