package o;

// Plays Room's EntityInsertionAdapter under the name o.SessionStore's insert adapter extends (see o.performOptionsMenuClosed).
public abstract class StatementBinder<T> extends performOptionsMenuClosed<T> {
    public StatementBinder(DatabaseHelper database) {
        super(database);
    }
}
