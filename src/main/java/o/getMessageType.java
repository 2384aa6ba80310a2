package o;

/** A message type that can be marked running or stopped (o.ReleaseRunnable stops it). */
public interface getMessageType {
    void setRunning(boolean running);
}
