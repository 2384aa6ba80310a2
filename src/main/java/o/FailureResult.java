package o;

/**
 * A connection failure as o.FragmentLifecycleCallback.onFailure reports it (Play Services' ConnectionResult, final in
 * the served library); no line reads a member of it.
 */
public final class FailureResult {
}
