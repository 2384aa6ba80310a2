package o;

/**
 * A message of the app's bus (TorleDexMessage.postMessage): the code its receivers switch on, an optional
 * payload, and whether it is meant for subscribers that come later too (sticky).
 */
public final class EventMessage {
    public boolean sticky;
    public int what;
    public Object payload;
}
