/*
 * Wires the Arabic and English buttons of SelectLanguageActivity to setLanguage and removes that
 * wiring on unbind. The constructor finds each required button in the given view, keeps a
 * reference to it, and sets a debouncing listener that calls the activity. unbind clears the
 * target, detaches both listeners, drops the views, and throws if it has already run.
 */
package com.torledex.signup;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class SelectLanguageActivity_ViewBinding implements Unbinder {
    private SelectLanguageActivity target;
    private View viewEnglish;
    private View viewArabic;

    public SelectLanguageActivity_ViewBinding(SelectLanguageActivity activity, View view) {
        this.target = activity;
        // findRequiredView throws at bind time if the layout lacks either button.
        View arabic = Utils.findRequiredView(view, R.id.btn_arabic, "method 'setLanguage'");
        this.viewArabic = arabic;
        arabic.setOnClickListener(new SelectLanguageActivity_ViewBinding$5(activity));
        View english = Utils.findRequiredView(view, R.id.btn_english, "method 'setLanguage'");
        this.viewEnglish = english;
        english.setOnClickListener(new SelectLanguageActivity_ViewBinding$3(activity));
    }

    @Override
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Listeners are set to null before the view references are dropped, so the buttons no
            // longer hold the activity.
            this.viewArabic.setOnClickListener(null);
            this.viewArabic = null;
            this.viewEnglish.setOnClickListener(null);
            this.viewEnglish = null;
        }
    }
}
