package o;

// Plays Play Services' per-API connection callbacks as o.ConnectionManager's connectionless half keeps them, by API.
public class ApiRecord {
    public final Api<?> api;

    public ApiRecord(Api<?> api) {
        this.api = api;
    }
}
