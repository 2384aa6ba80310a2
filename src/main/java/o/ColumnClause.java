package o;

import java.sql.SQLException;

/**
 * The base of o.SuffixedValue: one clause of a local-database query about a column (its name, the column's field
 * info, a value); a subclass writes its operation into the statement.
 */
public abstract class ColumnClause {
    protected final String columnName;
    protected final ColumnInfo columnInfo;
    protected final Object value;

    protected ColumnClause(String columnName, ColumnInfo columnInfo, Object value) throws SQLException {
        this.columnName = columnName;
        this.columnInfo = columnInfo;
        this.value = value;
    }

    public abstract void appendOperation(StringBuilder sb);
}
