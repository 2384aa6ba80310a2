/*
 * Dialog button listener that dismisses the clicked dialog and then opens the system app-details
 * settings screen for the package of the NeedHelpActivity passed in, started from that activity.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.torledex.signup.needhelp.NeedHelpActivity;

public final class ProgramCheckoutFragmentDirections implements DialogInterface.OnClickListener {
    private NeedHelpActivity activity;

    public ProgramCheckoutFragmentDirections(NeedHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        Context context = this.activity;
        dialog.dismiss();
        // Opens the system settings page of this app
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + context.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK, and setFlags
        // replaces any flags already on the intent.
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
