package o;

// The service status that o.HttpDataSource$InvalidResponseCodeException gives; no caller reads a member of it.
public interface ServiceStatus {
}
