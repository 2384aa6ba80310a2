package o;

import android.content.Context;

/**
 * What o.SizeUpdate hands a new size to: its context (for the shared DimensionConverter) and update, which
 * takes the size as given and as converted, with the time it was asked for.
 */
public abstract class UpdateTarget {
    public Context context;

    public abstract void update(Object source, String value, float converted, long timestamp);
}
