/*
 * Sends the user to this app's own Play Store page when the view is clicked, through the fragment
 * it was built with.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The update button: the app's page in the Play Store. */
public final class UpdateClickListener implements View.OnClickListener {
    private final ForceUpdateFragment fragment;

    public UpdateClickListener(ForceUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is detached, and startActivity throws
        // ActivityNotFoundException if no installed app handles the market: scheme.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
    }
}
