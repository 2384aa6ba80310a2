package o;

/**
 * Plays the chat SDK's (Sendbird's) reaction event (a reaction added to or removed from a message), as
 * o.UpdateReactionTask holds it. Stand-in: nothing reads a member of it.
 */
public class ReactionEvent {
}
