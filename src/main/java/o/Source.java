package o;

/**
 * The source o.Bucket reads (o.ScanSource extends it); no caller reads a member of it, so it holds none.
 */
public interface Source {
}
