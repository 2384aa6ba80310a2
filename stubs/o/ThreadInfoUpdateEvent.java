package o;

/**
 * Plays the chat SDK's (Sendbird's) thread-info update event (a message's replies changed), as
 * o.UpdateThreadInfoTask holds it. Stand-in: nothing reads a member of it.
 */
public class ThreadInfoUpdateEvent {
}
