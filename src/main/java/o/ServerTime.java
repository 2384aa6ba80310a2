package o;

/**
 * How far the server's clock runs ahead of the device's, in minutes; o.TimeFormatter shifts the current GMT
 * time by it. It is 0 while no offset has been taken from the server.
 */
public final class ServerTime {
    private static long offset;

    private ServerTime() {
    }

    public static long getOffset() {
        return offset;
    }
}
