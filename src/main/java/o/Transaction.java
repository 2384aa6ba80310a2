package o;

// Plays androidx.sqlite's SupportSQLiteStatement as o.DigestRochRepository runs it (o.SqlStatement implements it):
// run() executes the statement.
public interface Transaction {
    void bindLong(int index, long value);

    void run();
}
