package o;

/** The directory a session's files are kept in (OpenSessionFactory hands it to the SessionPreparer). */
public interface FileDirectory {
}
