package o;

import java.util.List;

/** Stores pairs of strings and reads back the values kept for a key (o.UserSessionQuery is Room's implementation). */
public interface PairEntryDao {
    void insert(PairEntry entry);

    List<String> queryValues(String key);
}
