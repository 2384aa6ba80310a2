package com.torledex.signup.needhelp;

import android.view.View;
import common.DebouncedClickListener;


/**
 * Forwards doClick from DebouncedClickListener to the activity's onSendClick.
 */
final class NeedHelpActivity_ViewBinding$1 extends DebouncedClickListener {
    private NeedHelpActivity activity;

    NeedHelpActivity_ViewBinding$1(NeedHelpActivity needHelpActivity) {
        this.activity = needHelpActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onSendClick();
    }
}
