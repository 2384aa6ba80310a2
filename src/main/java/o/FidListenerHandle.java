/*
 * Stateless shared dialog click listener that passes the clicked dialog to
 * FragmentHome.onDialogCancel, ignoring which button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class FidListenerHandle implements DialogInterface.OnClickListener {

    public static final FidListenerHandle INSTANCE = new FidListenerHandle();

    private FidListenerHandle() {

    }

    @Override
    public void onClick(DialogInterface dialog, int unused) {
        com.torledex.navigation.home.FragmentHome.onDialogCancel(dialog);
    }
}
