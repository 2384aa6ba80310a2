package o;

/** One file of a session's events (OpenSessionFactory.create takes them, o.EventFiles holds them). */
public interface EventFile {
}
