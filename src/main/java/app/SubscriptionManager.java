package app;

/** The user's subscription as app.LaunchPresenter checks it: whether one is kept on the device. */
public interface SubscriptionManager {
    boolean isSubscriptionCached();
}
