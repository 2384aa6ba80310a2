package o;

// The callback that o.ScanSource.setCallback takes; it has no member and none is read.
public interface ScanCallback {
}
