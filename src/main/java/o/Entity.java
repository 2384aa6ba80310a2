package o;

/**
 * The base type o.Snapshot extends, keyed by its kind; no caller reads a member of it, so it declares none.
 */
public interface Entity<K> {
}
