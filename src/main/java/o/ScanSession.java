package o;

/** A scan session and its listener (o.ResultConsumer; o.Session is the signed-in state). */
public class ScanSession {
    public ScanListener listener;
}
