/*
 * Binds the views of a message list screen to fields of MessagesListActivity, wires two tap
 * handlers, and undoes both on unbind. The constructor looks up each required view by id in the
 * source view and assigns it to the activity's field. For the two tappable notices it also keeps
 * the view, so that unbind can detach the listener. unbind may run only once, and afterwards the
 * activity's view fields are null again.
 */
package com.torledex.messages.messageList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import o.setLineHeight;
import o.setEnterTransition;
import butterknife.internal.DebouncingOnClickListener;

public class MessagesListActivity_ViewBinding implements Unbinder {
    private MessagesListActivity target;

    /**
     * Kept only so unbind can remove the click listener set in the constructor.
     */
    private View noInternetView;
    private View retryView;

    public MessagesListActivity_ViewBinding(MessagesListActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayoutID, "field 'mSwipeRefreshLayout'", setEnterTransition.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", setLineHeight.class);
        // This view is both a field and the reload trigger, so it is fetched untyped first, then
        // cast for the field, then given the listener.
        View viewSource = Utils.findRequiredView(source, R.id.tv_notification_noInternet, "field 'mTvNoInternetAndNoMessages' and method 'reload'");
        target.mTvNoInternetAndNoMessages = Utils.castView(viewSource, R.id.tv_notification_noInternet, "field 'mTvNoInternetAndNoMessages'", TextView.class);
        noInternetView = viewSource;
        // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
        // handled, so a double tap does not start reload twice.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.reload();
            }
        });
        viewSource = Utils.findRequiredView(source, com.healthx.app.R.id.tvTapToRetry, "field 'mTvNotificationToRetry' and method 'tapToRetry'");
        target.mTvNotificationToRetry = Utils.castView(viewSource, com.healthx.app.R.id.tvTapToRetry, "field 'mTvNotificationToRetry'", TextView.class);
        retryView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.tapToRetry();
            }
        });
        target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
        target.clNotificationView = Utils.findRequiredViewAsType(source, R.id.cl_notificationView, "field 'clNotificationView'", setLineHeight.class);
    }

    @Override
    public void unbind() {
        MessagesListActivity target = this.target;
        // A second unbind call fails here, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mTvNoInternetAndNoMessages = null;
        target.mTvNotificationToRetry = null;
        target.mTvNotification = null;
        target.clNotificationView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        noInternetView.setOnClickListener(null);
        noInternetView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
