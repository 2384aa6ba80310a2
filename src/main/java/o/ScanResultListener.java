package o;

/** Takes a scan's details for a topic (o.ResultConsumer pairs them with its session's listener). */
public interface ScanResultListener {
    void accept(Object topic, ScanDetails scanDetails);
}
