package o;

/**
 * A named value and when it was taken: what o.AssetDataSourceTask stores under its key, and what
 * o.SessionService's notifyEvent passes on.
 */
public class ErrorInfo {
    final String name;
    final String value;
    final long timestamp;

    public ErrorInfo(String name, String value, long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
}
