package com.torledex.readings.manual_reading;

import android.view.View;

import o.notifyItemRemoved;

/**
 * Forwards a tap on view_date to onDateTimeClick; only created when that view exists.
 */
final class ManualReadingActivity_ViewBinding$4 extends notifyItemRemoved {
    private ManualReadingActivity target;

    ManualReadingActivity_ViewBinding$4(ManualReadingActivity activity) {
        this.target = activity;
    }

    @Override
    public final void read(View view) {
        this.target.onDateTimeClick();
    }
}
