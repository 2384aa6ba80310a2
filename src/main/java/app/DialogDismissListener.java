package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/**
 * Stateless click listener that passes the pressed dialog to WebRTCFragment.dismissDialog. The
 * private constructor means callers share INSTANCE.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

	public static final DialogDismissListener INSTANCE = new DialogDismissListener();

	private DialogDismissListener() {
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		WebRTCFragment.dismissDialog(dialogInterface);
	}
}
