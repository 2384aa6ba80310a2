/*
 * NeedHelpActivity_ViewBinding attaches this listener to btn_send and detaches it in unbind; it
 * keeps a strong reference to the activity until then.
 */
package com.torledex.signup.needhelp;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


/**
 * Forwards doClick from DebouncingOnClickListener to the activity's onSendClick.
 */
final class NeedHelpActivity_ViewBinding$1 extends DebouncingOnClickListener {
    private NeedHelpActivity activity;

    NeedHelpActivity_ViewBinding$1(NeedHelpActivity needHelpActivity) {
        this.activity = needHelpActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onSendClick();
    }
}
