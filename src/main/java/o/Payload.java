package o;

/**
 * The payload o.PayloadWriter writes (o.ForwardingConsumer casts to it); no caller reads a member of it, so it holds none.
 */
public class Payload {
}
