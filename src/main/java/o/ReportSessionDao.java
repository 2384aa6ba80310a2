package o;

import java.util.List;

/** The report sessions' DAO that o.SessionStore implements. */
public interface ReportSessionDao {
    void insert(ReportRecord record);

    boolean hasEntry(String sessionId);

    List<String> findAll(String sessionId);

    boolean isRegistered(String sessionId);
}
