package o;

/**
 * Plays Google Fit's IDataReadCallback (its Stub): told of each batch of a data read
 * (o.BatchResultCollector). o.ResultCallback is another role.
 */
public abstract class DataReadCallback {
    public abstract void onResult(BatchResult result);
}
