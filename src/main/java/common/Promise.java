package common;

/**
 * The promise common.StopListener.onComplete receives; no caller reads a member of it, so it holds none.
 */
public abstract class Promise<TResult> {
}
