package o;

/**
 * The kind o.Snapshot is an o.Entity of; no caller reads a member of it, so it holds none.
 */
public class EntityKind {
}
