package o;

/**
 * The result data o.ResultDataCallback receives, and the parcelled value o.ResultDataCreator reads and
 * writes (its version, name, time, origin and value as a long, string or double).
 */
public class ResultData {
    final int versionCode;
    final String name;
    final long timestamp;
    final Long longValue;
    final String stringValue;
    final String origin;
    final Double doubleValue;

    public ResultData() {
        this(0, null, 0L, null, null, null, null, null);
    }

    ResultData(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }
}
