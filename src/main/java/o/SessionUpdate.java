package o;

/** A change of o.MergeTarget's session state: the new state made from the one before (null when there was none). */
interface SessionUpdate {
    SplitSessionState apply(SplitSessionState previous);
}
