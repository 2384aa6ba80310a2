package o;

/**
 * The payload o.UpdatePayloadCallback.deliver takes; no caller reads a member of it, so it holds none.
 */
public class UpdatePayload {
}
