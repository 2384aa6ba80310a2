/*
 * Debounced click handler for the reading-type view, set up by ManualReadingActivity_ViewBinding;
 * each accepted click calls the activity's onClick with no arguments.
 */
package com.torledex.readings.manual_reading;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ManualReadingActivity_ViewBinding$2 extends DebouncingOnClickListener {
    private ManualReadingActivity target;

    ManualReadingActivity_ViewBinding$2(ManualReadingActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick();
    }
}
