package com.torledex.signup;

import android.view.View;

import o.notifyItemRemoved;

final class SelectLanguageActivity_ViewBinding$3 extends notifyItemRemoved {
    private SelectLanguageActivity target;

    SelectLanguageActivity_ViewBinding$3(SelectLanguageActivity activity) {
        this.target = activity;
    }

    @Override
    public final void read(View view) {
        this.target.setLanguage(view);
    }
}
