/*
 * Action that, when run, clears the busy flag on the detector's current component by calling
 * setBusy(false), and does nothing if no component is set.
 */
package o;

import io.reactivex.functions.Action;

public final class DefaultUserAgentPublisher$$Lambda$1 implements Action {
    private KotlinDetector detector;

    @Override
    public final void run() {
        LibraryVersionComponent component = detector.component;
        if (component != null) {
            component.setBusy(false);
        }
    }

    public DefaultUserAgentPublisher$$Lambda$1(KotlinDetector detector) {
        this.detector = detector;
    }
}
