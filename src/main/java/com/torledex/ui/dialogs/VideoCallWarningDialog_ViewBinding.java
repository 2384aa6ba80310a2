/*
 * Wires VideoCallWarningDialog to its views: the constructor fills the dialog's three view fields
 * and attaches a click listener on the 'not now' view that calls dismissWarningDialog, and unbind
 * later undoes both, so it may run once per binding.
 */
package com.torledex.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class VideoCallWarningDialog_ViewBinding implements Unbinder {
  private VideoCallWarningDialog target;

  private View notNowView;

  public VideoCallWarningDialog_ViewBinding(final VideoCallWarningDialog target, View source) {
    this.target = target;

    View view;
    target.imageViewVideoCallWarningDialog = Utils.findRequiredViewAsType(source, R.id.iv_video_call_warning_dialog, "field 'imageViewVideoCallWarningDialog'", ImageView.class);
    target.textViewVideoCallWarninigDialog = Utils.findRequiredViewAsType(source, R.id.tv_video_call_warnoing_message, "field 'textViewVideoCallWarninigDialog'", TextView.class);
    target.buttonVideoCallSubmitAction = Utils.findRequiredViewAsType(source, R.id.btn_video_call_submit_action, "field 'buttonVideoCallSubmitAction'", Button.class);
    // Kept in a field only so unbind can detach the listener; findRequiredView throws if the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.tv_not_now, "method 'dismissWarningDialog'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissWarningDialog();
      }
    });
  }

  @Override
  public final void unbind() {
    VideoCallWarningDialog target = this.target;
    // A second unbind call fails here, as target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewVideoCallWarningDialog = null;
    target.textViewVideoCallWarninigDialog = null;
    target.buttonVideoCallSubmitAction = null;

    // Removing the listener drops the anonymous class's reference to the dialog.
    notNowView.setOnClickListener(null);
    notNowView = null;
  }
}
