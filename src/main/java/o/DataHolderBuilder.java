package o;

/**
 * Plays Play Services' DataHolder.Builder (its constructors are not public in the served library) under the name
 * o.ColumnDataHolder extends: the column names, the unique column (may be null) and the builder's third argument,
 * which the subclass passes as null.
 */
public class DataHolderBuilder {
    protected final String[] columns;
    protected final String uniqueColumn;

    protected DataHolderBuilder(String[] columns, String uniqueColumn, Object unused) {
        this.columns = columns;
        this.uniqueColumn = uniqueColumn;
    }
}
