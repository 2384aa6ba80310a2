package o;

/** Told about a prepared session (OpenSessionFactory hands it to the SessionPreparer). */
public interface SessionCallback {
}
