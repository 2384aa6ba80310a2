package o;

/**
 * One message that o.UpdateListener.onMessagesReceived hands on; no caller reads a member of it, so it holds none.
 */
public class UpdateMessage {
}
