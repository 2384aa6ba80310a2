/*
 * Holds one built ServerError value. The builder gathers each part through chained setters, and
 * build copies them into a new instance whose final fields the getters return unchanged. The
 * properties map is kept as the same reference, so changes made to it after build show through
 * rawProperties.
 */
package o;

import java.util.Map;

/**
 * The o.ServerError that o.ServerError.toBuilder builds, with its builder (AutoValue's generated class in that
 * role): it keeps the values it is built with.
 */
final class Response$Listener extends ServerError {
    private final String transportName;
    /**
     * The code is a boxed Integer, so it is null when no code was set.
     */
    private final Integer code;
    private final TimeoutError payload;
    private final long timestamp;
    private final long secondaryTimestamp;
    private final Map<String, String> properties;

    /**
     * Private, so instances come only from Builder.build.
     */
    private Response$Listener(String transportName, Integer code, TimeoutError payload, long timestamp,
            long secondaryTimestamp, Map<String, String> properties) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.timestamp = timestamp;
        this.secondaryTimestamp = secondaryTimestamp;
        this.properties = properties;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public long getSecondaryTimestamp() {
        return secondaryTimestamp;
    }

    @Override
    protected Map<String, String> rawProperties() {
        return properties;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public TimeoutError getPayload() {
        return payload;
    }

    /**
     * Each setter returns the builder itself so calls can be chained. Fields never set stay null,
     * or 0 for the two timestamps.
     */
    static final class Builder extends ServerError.Builder {
        String transportName;
        private Integer code;
        private TimeoutError payload;
        private long timestamp;
        private long secondaryTimestamp;
        private Map<String, String> properties;

        @Override
        public ServerError.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        protected ServerError.Builder setProperties(Map<String, String> properties) {
            this.properties = properties;
            return this;
        }

        @Override
        public ServerError build() {
            // build does no checking of its own, so a transport name or payload that was never set
            // reaches the new value as null. One builder can build several times, and each build
            // sees the setter calls made before it.
            return new Response$Listener(transportName, code, payload, timestamp, secondaryTimestamp, properties);
        }

        @Override
        protected Map<String, String> properties() {
            // Lets the base builder read the properties set so far, which stay null until
            // setProperties is called.
            return properties;
        }

        @Override
        public ServerError.Builder setSecondaryTimestamp(long timestamp) {
            this.secondaryTimestamp = timestamp;
            return this;
        }

        @Override
        public ServerError.Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        @Override
        public ServerError.Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public ServerError.Builder setPayload(TimeoutError payload) {
            this.payload = payload;
            return this;
        }
    }
}
