package o;

/** The PCLink meter's kinds and users under the names o.RetryingConnection uses. */
public final class ConnectionOptions {
    private ConnectionOptions() {
    }

    /** The meter kind a meter (o.AbstractConnectionBase) is made for. */
    public static final class Protocol {
        public final app.MeterSpec.MeterVersion meterVersion;

        public Protocol(app.MeterSpec.MeterVersion meterVersion) {
            this.meterVersion = meterVersion;
        }
    }

    /** The meter user whose record is read. */
    public static final class Request {
        public final app.MeterSpec.User user;

        public Request(app.MeterSpec.User user) {
            this.user = user;
        }
    }

    /** What a record holds: a blood pressure (BP) or a blood glucose (BG) reading. */
    public enum Type {
        BP, BG
    }
}
