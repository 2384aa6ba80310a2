package o;

/** The source o.ReleaseRunnable stops: its message type, when it has one, is told it no longer runs. */
public class getData {
    public getMessageType messageType;
}
