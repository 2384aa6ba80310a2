package o;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Plays protobuf's UnmodifiableLazyStringList: a read-only view of an o.DatabaseConstants, its elements decoded on read. */
final class UnmodifiableStringList extends AbstractList<String> implements RandomAccess, Database$ExecuteSQLResponse {
    private final DatabaseConstants list;

    UnmodifiableStringList(DatabaseConstants list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return this.list.getString(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public List<?> getRawList() {
        return this.list.getRawList();
    }
}
