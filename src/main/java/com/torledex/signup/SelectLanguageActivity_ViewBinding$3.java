/*
 * Forwards each click that DebouncingOnClickListener lets through to setLanguage, passing the
 * clicked view so the activity can check its id.
 */
package com.torledex.signup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectLanguageActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private SelectLanguageActivity target;

    SelectLanguageActivity_ViewBinding$3(SelectLanguageActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.setLanguage(view);
    }
}
