/*
 * Debounced click handler for the date view, set up by ManualReadingActivity_ViewBinding only when
 * the layout has that view; each accepted click calls onDateTimeClick.
 */
package com.torledex.readings.manual_reading;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ManualReadingActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private ManualReadingActivity target;

    ManualReadingActivity_ViewBinding$4(ManualReadingActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onDateTimeClick();
    }
}
