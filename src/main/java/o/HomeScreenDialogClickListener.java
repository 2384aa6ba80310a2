/*
 * Dialog click handler that dismisses the dialog and returns the container activity to its home
 * screen. It ignores which button was pressed, so every button leads to the same result. It hides
 * the web view container and the toolbar, shows the view pager on its first page, and makes the
 * navigation menu's first group checkable again.
 */
package o;

import android.content.DialogInterface;
import android.view.View;

public final class HomeScreenDialogClickListener implements DialogInterface.OnClickListener {
    private com.torledex.home.ActivityContainer activity;

    public HomeScreenDialogClickListener(com.torledex.home.ActivityContainer activityContainer) {
        this.activity = activityContainer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.torledex.home.ActivityContainer activityContainer = this.activity;
        // The dialog is dismissed before the screen switch, so the home screen is not left behind
        // an open dialog.
        dialogInterface.dismiss();
        activityContainer.currentScreen = com.torledex.home.ActivityContainer.ScreenMode.HomeScreen;
        activityContainer.webViewContainer.setVisibility(View.GONE);
        activityContainer.mViewPager.setVisibility(View.VISIBLE);
        // Group 0 becomes checkable and exclusive, so at most one of its items shows as checked.
        activityContainer.mNavigationView.getMenu().setGroupCheckable(0, true, true);
        activityContainer.currentScreen = com.torledex.home.ActivityContainer.ScreenMode.HomeScreen;
        activityContainer.webViewContainer.setVisibility(View.GONE);
        activityContainer.mViewPager.setVisibility(View.VISIBLE);
        activityContainer.mToolBar.setVisibility(View.GONE);
        activityContainer.mNavigationView.getMenu().setGroupCheckable(0, true, true);
        // Page 0 is the first page of the pager.
        activityContainer.mViewPager.setCurrentItem(0);
    }
}
