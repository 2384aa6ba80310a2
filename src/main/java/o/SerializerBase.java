package o;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Plays Room's EntityInsertionAdapter under the name o.ReportSerializer extends: serialize fills the statement (an
// o.ProtoWriter) from one entity, getName is its createQuery.
abstract class SerializerBase extends EntityInsertionAdapter<Object> {
    SerializerBase(ReportState database) {
        super(database);
    }

    public abstract void serialize(ProtoWriter writer, Object value);

    public abstract String getName();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        serialize(new ProtoWriter(statement), value);
    }

    @Override
    protected final String createQuery() {
        return getName();
    }
}
