package app;

/** Whether the user holds a subscription that covers video calls. */
public interface SubscriptionRepository {
  boolean isSubscribed();
}
