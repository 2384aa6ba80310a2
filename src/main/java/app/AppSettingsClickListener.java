/*
 * Handles a dialog button press by dismissing the dialog and opening the system app-details
 * settings screen for the host activity's package. The fragment it starts from is the one stored
 * at construction.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

	private WebRTCFragment fragment;

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		// getActivity is dereferenced below, so the fragment must still be attached when the
		// button is pressed.
		Fragment fragment = this.fragment;
		dialogInterface.dismiss();
		// The settings action expects a package: URI naming the app whose details should open.
		StringBuilder builder = new StringBuilder().append("package:").append(fragment.getActivity().getPackageName());
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(builder.toString()));
		intent.addCategory("android.intent.category.DEFAULT");
		intent.setFlags(268435456);
		fragment.startActivity(intent);
	}

	public AppSettingsClickListener(WebRTCFragment fragment) {
		this.fragment = fragment;
	}
}
