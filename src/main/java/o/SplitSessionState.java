package o;

/**
 * The state o.ModuleListener listens to (o.SplitSessionStateImpl extends it); no caller reads a member of it, so it holds none.
 */
public abstract class SplitSessionState {
}
