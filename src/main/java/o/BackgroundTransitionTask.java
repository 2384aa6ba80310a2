/*
 * Runs the work for the app moving to the background, using the tracker, timestamp and elapsed
 * time captured in a BackgroundTransition. It logs the move and, when a config flag is on, sets
 * the appBackgrounded setting. Unless the config is restricted, it updates the engagement scope
 * and may add to a bundle the time passed since the scope's last stored moment. That bundle,
 * possibly empty, is then logged as an "_ab" event with origin "auto".
 */
package o;

import android.os.Bundle;

final class BackgroundTransitionTask implements Runnable {
    private final BackgroundTransition options;

    BackgroundTransitionTask(BackgroundTransition transition) {
        options = transition;
    }

    @Override
    public final void run() {
        BackgroundTransition transition = options;
        final ForegroundTracker tracker = transition.tracker;
        final long timestamp = transition.timestamp;
        final long elapsedTime = transition.elapsedTime;
        tracker.owner.prepare();
        tracker.owner.service.getLog().debug().log("Application going to the background");
        boolean backgroundFlagEnabled = tracker.owner.service.getConfig().isEnabled(null, SsMediaSource$Factory.ComponentActivity$3);
        boolean engaged = true;
        if (backgroundFlagEnabled) {
            tracker.owner.service.getSettings().appBackgrounded.set(true);
        }
        Bundle bundle = new Bundle();
        if (!tracker.owner.service.getConfig().isRestricted()) {
            tracker.owner.engagementScope.AudioAttributesCompatParcelizer(elapsedTime);
            if (tracker.owner.service.getConfig().isEnabled(null, SsMediaSource$Factory.onRetainCustomNonConfigurationInstance)) {
                // Report the time passed since the last recorded moment as "_et"
                EngagementTracker scope = tracker.owner.engagementScope;
                long previousTime = scope.IconCompatParcelizer;
                scope.IconCompatParcelizer = elapsedTime;
                // Example: if the stored time is 5000 and elapsedTime is 8000, "_et" is 3000. The
                // stored time was already set to 8000 above, so the next report counts from there.
                bundle.putLong("_et", elapsedTime - previousTime);
                BundleHelper.merge(tracker.owner.service.getScreenTracker().getCurrentScreen(true), bundle, true);
            } else {
                // With the flag off, no "_et" or screen data is added, and write receives false as
                // its second argument.
                engaged = false;
            }
            tracker.owner.engagementScope.write(false, engaged, elapsedTime);
        }
        tracker.owner.service.getEventLogger().logEvent("auto", "_ab", timestamp, bundle);
    }
}
