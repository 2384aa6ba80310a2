package o;

/** A selection as o.SelectionController resolves it; no caller reads a member of it. */
public class SelectionResult {
}
