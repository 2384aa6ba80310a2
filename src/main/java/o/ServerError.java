/*
 * Base for an event record with a transport name, code, payload, two timestamps and a
 * string-to-string property map. The typed getters parse the raw map on every call. toBuilder
 * copies every field into a new Response$Listener.Builder, so a changed copy can be built from it.
 * The Builder's put helpers store numbers as decimal strings.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ServerError {
  public final Map<String, String> getProperties() {
    // Returns a read-only view, so writes through it throw UnsupportedOperationException.
    return Collections.unmodifiableMap(rawProperties());
  }

  public final int getIntProperty(String key) {
    String value = rawProperties().get(key);
    // A missing key gives 0. A value that is not a number throws NumberFormatException: "12" gives
    // 12, but "abc" throws.
    return value == null ? 0 : Integer.valueOf(value).intValue();
  }

  public final long getLongProperty(String key) {
    String value = rawProperties().get(key);
    return value == null ? 0L : Long.valueOf(value).longValue();
  }

  public final String getProperty(String key) {
    String value = rawProperties().get(key);
    // A missing key yields the empty string, never null.
    return value == null ? "" : value;
  }

  public final Builder toBuilder() {
    Response$Listener.Builder builder = new Response$Listener.Builder();
    String transportName = getTransportName();
    // Throws NullPointerException on a null transport name before any other field is copied.
    Objects.requireNonNull(transportName, "Null transportName");
    builder.transportName = transportName;
    // Properties are passed as a new HashMap copy of the raw map, not the map itself.
    return builder.setCode(getCode()).setPayload(getPayload()).setTimestamp(getTimestamp())
        .setSecondaryTimestamp(getSecondaryTimestamp())
        .setProperties(new HashMap(rawProperties()));
  }

  public abstract long getTimestamp();

  public abstract String getTransportName();

  public abstract long getSecondaryTimestamp();

  protected abstract Map<String, String> rawProperties();

  public abstract Integer getCode();

  public abstract TimeoutError getPayload();

  public abstract static class Builder {
    public final Builder putProperty(String key, String value) {
      properties().put(key, value);
      return this;
    }

    public final Builder putProperty(String key, long value) {
      // Numbers are stored in decimal text, so 42L becomes "42", which getLongProperty or
      // getIntProperty can parse back.
      properties().put(key, String.valueOf(value));
      return this;
    }

    public final Builder putProperty(String key, int value) {
      properties().put(key, String.valueOf(value));
      return this;
    }

    public abstract Builder setTimestamp(long timestamp);

    protected abstract Builder setProperties(Map<String, String> properties);

    public abstract ServerError build();

    protected abstract Map<String, String> properties();

    public abstract Builder setSecondaryTimestamp(long timestamp);

    public abstract Builder setTransportName(String transportName);

    public abstract Builder setCode(Integer code);

    public abstract Builder setPayload(TimeoutError payload);
  }
}
