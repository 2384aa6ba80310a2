/*
 * Passes the given column names on to DataHolderBuilder, with null for its two other arguments.
 */
package o;

import com.google.android.gms.common.data.DataHolder;

public final class ColumnDataHolder extends DataHolderBuilder {
  public ColumnDataHolder(String[] columns, String uniqueColumn) {
    super(columns, null, null);
  }
}
