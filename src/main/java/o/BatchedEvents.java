/*
 * Abstract value type for a batch of log events plus client info, a status, a code, a name, a
 * request time and a timestamp. Instances come from the nested Builder, whose setters return the
 * builder so calls chain before build().
 */
package o;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class BatchedEvents {
    public abstract ClientInfo getClientInfo();

    public abstract Integer getCode();

    /**
     * When encoded, the list is written under the field name "logEvent" rather than a name derived
     * from the getter.
     */
    @Encodable.Field(name = "logEvent")
    public abstract List<LogEvent> getLogEvents();

    public abstract String getName();

    public abstract long getRequestTime();

    public abstract Status getStatus();

    public abstract long getTimestamp();

    public abstract static class Builder {
        public abstract Builder setClientInfo(ClientInfo clientInfo);

        public abstract BatchedEvents build();

        public abstract Builder setCode(Integer code);

        public abstract Builder setName(String name);

        public abstract Builder setLogEvents(List<LogEvent> logEvents);

        public abstract Builder setRequestTime(long requestTime);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setStatus(Status status);
    }
}
