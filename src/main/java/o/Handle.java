package o;

import androidx.sqlite.db.SupportSQLiteStatement;

// Plays androidx.sqlite's SupportSQLiteStatement as the shared statements (o.LazyValue) hand it out: the compiled
// statement it holds.
public final class Handle {
    public final SupportSQLiteStatement statement;

    public Handle(SupportSQLiteStatement statement) {
        this.statement = statement;
    }
}
