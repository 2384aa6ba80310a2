package o;

/**
 * The payload an o.ServerError carries (datatransport's EncodedPayload role); no caller reads a member of it,
 * so it holds none.
 */
public final class TimeoutError {
}
