/*
 * Column clause whose operation text is a fixed suffix: appendOperation writes the suffix and one
 * space, so suffix "ASC" appends "ASC ".
 */
package o;

import java.sql.SQLException;

public final class SuffixedValue extends ColumnClause {
    private final String suffix;

    public SuffixedValue(String name, ColumnInfo info, Object value, String suffix) throws SQLException {
        super(name, info, value);
        this.suffix = suffix;
    }

    @Override
    public final void appendOperation(StringBuilder sb) {
        sb.append(this.suffix);
        sb.append(' ');
    }
}
