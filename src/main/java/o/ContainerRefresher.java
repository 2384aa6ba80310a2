/*
 * Runnable that re-announces the container's current page by calling onPageSelected with the
 * ViewPager's current item index, so page-selection logic runs again without a swipe.
 */
package o;

import com.torledex.home.ActivityContainer;

public final class ContainerRefresher implements Runnable {
    private ActivityContainer container;

    @Override // java.lang.Runnable
    public final void run() {
        ActivityContainer activityContainer = this.container;
        // The index is read when run executes, not when the runnable is built, so a page change
        // made after posting is picked up.
        activityContainer.onPageSelected(activityContainer.mViewPager.getCurrentItem());
    }

    public ContainerRefresher(ActivityContainer activityContainer) {
        this.container = activityContainer;
    }
}
