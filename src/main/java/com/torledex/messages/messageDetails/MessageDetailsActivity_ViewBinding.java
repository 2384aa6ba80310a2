/*
 * Binds the message-details activity's nine views. The constructor finds each required view by id
 * in the given root and assigns it to the matching activity field, and unbind nulls them all. It
 * needs a root that contains every id, and unbind works only once per instance.
 */
package com.torledex.messages.messageDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from source, and the error names the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_time, "field 'mTime'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.tv_message_body, "field 'mBody'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mReloadTextView = Utils.findRequiredViewAsType(source, R.id.reloadTextView, "field 'mReloadTextView'", TextView.class);
    target.mFullScreenMessageTv = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_msg_text, "field 'mFullScreenMessageTv'", TextView.class);
    // mViewSeparator is a plain View, so the untyped lookup is enough and no cast is checked.
    target.mViewSeparator = Utils.findRequiredView(source, com.healthx.app.R.id.view_separator, "field 'mViewSeparator'");
    target.btnOpenSurvey = Utils.findRequiredViewAsType(source, R.id.btnOpenSurvey, "field 'btnOpenSurvey'", Button.class);
  }

  @Override
  public final void unbind() {
    MessageDetailsActivity target = this.target;
    // this.target is cleared right after, so a repeated unbind throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTitle = null;
    target.mTime = null;
    target.mBody = null;
    target.mProgressBar = null;
    target.mReloadTextView = null;
    target.mFullScreenMessageTv = null;
    target.mViewSeparator = null;
    target.btnOpenSurvey = null;
  }
}
