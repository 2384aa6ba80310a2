package o;

/** Listens to a session's scans (o.ScanSession keeps it). */
public interface ScanListener {
}
