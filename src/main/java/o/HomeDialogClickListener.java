/*
 * Dialog click handler that closes the dialog and then calls write() on the FragmentHome it was
 * built with, whatever button index it receives.
 */
package o;

import android.content.DialogInterface;

import com.torledex.navigation.home.FragmentHome;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener
{
    private FragmentHome fragment;
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final FragmentHome fragmentHome = this.fragment;
        // The dismiss happens first, so the dialog is closed before write() runs.
        dialogInterface.dismiss();
        fragmentHome.write();
    }
    
    public HomeDialogClickListener(final FragmentHome fragment) {
        this.fragment = fragment;
    }
}
