package o;

// Plays Room's EntityInsertionAdapter as o.DigestRochRepository holds its insert adapters (o.performOptionsMenuClosed
// implements it with the adapter's own insert).
public interface Dao<T> {
    void insert(Iterable<? extends T> entities);
}
