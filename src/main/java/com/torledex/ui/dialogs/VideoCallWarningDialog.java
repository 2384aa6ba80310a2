/*
 * A dialog warning about video calls: it inflates its layout, binds an image, a message and a
 * submit button through ButterKnife, and turns off back-key cancel so the 'not now' view is the
 * way this class offers to close it.
 */
package com.torledex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;

public class VideoCallWarningDialog extends Dialog {
    public Context context;
    @BindView(R.id.iv_video_call_warning_dialog)
    public ImageView imageViewVideoCallWarningDialog;
    @BindView(R.id.tv_video_call_warnoing_message)
    public TextView textViewVideoCallWarninigDialog;
    @BindView(R.id.btn_video_call_submit_action)
    public Button buttonVideoCallSubmitAction;

    public VideoCallWarningDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_call_warning_layout);
        // Binding must follow setContentView, because the views are looked up in the content just
        // inflated.
        ButterKnife.bind(this);
        setCancelable(false);
    }

    @OnClick(R.id.tv_not_now)
    public void dismissWarningDialog() {
        dismiss();
    }
}
