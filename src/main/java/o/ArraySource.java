package o;

/** The source of a session's arrays (OpenSessionFactory hands it to the SessionPreparer). */
public interface ArraySource {
}
