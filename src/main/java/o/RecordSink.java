package o;

/**
 * Takes a record of two longs (o.Records.Writer writes into it).
 */
public interface RecordSink {
    void write(long first, long second);
}
