package o;

/**
 * A measurement session as o.BackgroundTransitionTask reaches it: the measurement host it runs in, the tracker of the
 * user's engagement, and prepare, which readies it before a task runs on it.
 */
abstract class SessionOwner {
    final ServiceClientHost service;
    final EngagementTracker engagementScope;

    SessionOwner(ServiceClientHost service, EngagementTracker engagementScope) {
        this.service = service;
        this.engagementScope = engagementScope;
    }

    abstract void prepare();
}
