package shared;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.torledex.home.ActivityContainer;

/**
 * The leave button of the container's leave-the-symptoms-checker dialog, asked when a tab is tapped:
 * the checker is left and the tapped tab is selected.
 */
public final class LeaveChecklistListener implements DialogInterface.OnClickListener {
    private final ActivityContainer activity;
    private final MenuItem menuItem;

    public LeaveChecklistListener(ActivityContainer activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Out of the web view first, so selecting the tab goes through without asking again.
        activity.currentScreen = ActivityContainer.ScreenMode.HomeScreen;
        activity.mNavigationView.setSelectedItemId(menuItem.getItemId());
    }
}
