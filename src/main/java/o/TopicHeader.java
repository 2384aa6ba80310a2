package o;

/** The header variable of the o.TrackNotificationOpenedEventWorker binding; no caller reads a member. */
public class TopicHeader {
}
