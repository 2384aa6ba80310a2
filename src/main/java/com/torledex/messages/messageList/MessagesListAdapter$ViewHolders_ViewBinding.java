/*
 * Binds one message row. The three text views are looked up by id and stored on the view holder,
 * and a debounced click listener on the row's main layout calls setItemClicked. unbind clears
 * those fields and the listener, and it throws if called again.
 */
package com.torledex.messages.messageList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MessagesListAdapter$ViewHolders_ViewBinding implements Unbinder {
    private MessagesListAdapter.ViewHolders target;

    private View mainLayoutView;

    public MessagesListAdapter$ViewHolders_ViewBinding(final MessagesListAdapter.ViewHolders target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTitle'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTime'", TextView.class);
        target.mBody = Utils.findRequiredViewAsType(source, R.id.tv_message_body, "field 'mBody'", TextView.class);
        // The main layout is not stored on the holder; it is looked up only to attach the click
        // handler, and mainLayoutView keeps it for unbind.
        View viewSource = Utils.findRequiredView(source, R.id.main_layout, "method 'setItemClicked'");
        mainLayoutView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.setItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MessagesListAdapter.ViewHolders target = this.target;
        // A second unbind fails here, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mTime = null;
        target.mBody = null;

        mainLayoutView.setOnClickListener(null);
        mainLayoutView = null;
    }
}
