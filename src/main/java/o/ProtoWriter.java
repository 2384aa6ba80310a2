package o;

import androidx.sqlite.db.SupportSQLiteStatement;

// Plays androidx.sqlite's SupportSQLiteStatement under the name o.ReportSerializer binds through
// (o.SerializerBase hands it the Room statement wrapped in it).
final class ProtoWriter {
    private final SupportSQLiteStatement statement;

    ProtoWriter(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    void writeNull(int index) {
        statement.bindNull(index);
    }

    void writeNumber(int index, long value) {
        statement.bindLong(index, value);
    }

    void writeValue(int index, String value) {
        statement.bindString(index, value);
    }

    void writeValue(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
