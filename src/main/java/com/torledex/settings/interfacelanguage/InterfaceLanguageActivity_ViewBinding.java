/*
 * Binds the activity's annotated views for ButterKnife. It looks up the toolbar, the language
 * list, and the save button in the source view, and wires the button's click to onSaveClicked.
 * unbind clears these references and can run only once.
 */
package com.torledex.settings.interfacelanguage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class InterfaceLanguageActivity_ViewBinding implements Unbinder {
    private InterfaceLanguageActivity target;

    private View saveButton;

    public InterfaceLanguageActivity_ViewBinding(final InterfaceLanguageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the view is absent or of
        // another type, and the quoted text names the field in that message.
        target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mRecycleViewLanguages = Utils.findRequiredViewAsType(source, R.id.recycle_languages, "field 'mRecycleViewLanguages'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
        saveButton = view;
        // The debouncing listener drops clicks that arrive right after an accepted one, so a
        // double tap saves only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        InterfaceLanguageActivity target = this.target;
        // A second unbind fails loudly rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRecycleViewLanguages = null;

        // Removing the listener leaves the button without a reference to the activity after
        // unbinding.
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
