package o;

/**
 * One entry of the list o.RetryDecider is built with; no caller reads a member of it, so it holds none.
 */
public class RetryOption {
}
