package o;

/**
 * The topic model that o.TopicsSyncTask$ConnectivityChangeReceiver lists; no caller reads a member of it, so it holds
 * none.
 */
public class Topic {
}
