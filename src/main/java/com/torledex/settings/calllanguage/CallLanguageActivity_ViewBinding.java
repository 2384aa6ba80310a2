/*
 * Connects CallLanguageActivity's view fields to views inside a given root and installs the retry
 * and save click handlers. unbind reverses all of it.
 */
package com.torledex.settings.calllanguage;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import common.LayoutGroup;
import butterknife.internal.DebouncingOnClickListener;

public class CallLanguageActivity_ViewBinding implements Unbinder {
    private CallLanguageActivity target;

    private View retryView;
    private View saveView;

    /**
     * Each required lookup throws if the id is absent or the view has the wrong type, and names
     * the field in the message.
     */
    public CallLanguageActivity_ViewBinding(final CallLanguageActivity target, View view) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mRvLanguages = Utils.findRequiredViewAsType(view, R.id.recycle_languages, "field 'mRvLanguages'", RecyclerView.class);
        target.mGroupRetry = Utils.findRequiredViewAsType(view, com.healthx.app.R.id.group_tab_to_retry, "field 'mGroupRetry'", LayoutGroup.class);
        View view1 = Utils.findRequiredView(view, com.healthx.app.R.id.view_retry, "field 'mViewRetry' and method 'retryGetCallLanguage'");
        target.mViewRetry = view1;
        retryView = view1;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap on retry does
        // not start two loads.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.retryGetCallLanguage();
            }
        });
        // The save button is found as a plain View first because that view also gets the click
        // listener; it is cast to Button only for the field.
        View view2 = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onSaveClicked'");
        target.btnSave = Utils.castView(view2, R.id.btn_save, "field 'btnSave'", Button.class);
        // retryView and saveView keep the clicked views so unbind can detach their listeners after
        // the target's fields are cleared.
        saveView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        CallLanguageActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            
            target.mToolBar = null;
            target.mRvLanguages = null;
            target.mGroupRetry = null;
            target.mViewRetry = null;
            target.btnSave = null;
            
            retryView.setOnClickListener(null);
            retryView = null;
            
            saveView.setOnClickListener(null);
            saveView = null;
        }
    }
}
