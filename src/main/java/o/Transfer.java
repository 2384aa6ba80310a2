/*
 * Abstract accessors for an error, a transport context and a millisecond time.
 */
package o;

public abstract class Transfer {
    public abstract ServerError getError();

    public abstract TransportContext getContext();

    public abstract long getTimeMillis();
}
