package o;

/** The item variable of the o.TrackNotificationOpenedEventWorker binding; no caller reads a member. */
public class TopicItem {
}
