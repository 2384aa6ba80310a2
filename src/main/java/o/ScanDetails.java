package o;

/** The details of one scan, as o.ResultConsumer hands them on to a ResponseStreams.Stream.Wrapper. */
public final class ScanDetails {
}
