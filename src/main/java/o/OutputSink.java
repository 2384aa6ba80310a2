package o;

// The sink that o.ScanSource.writeTo writes into; no member of it is read.
public class OutputSink {
}
