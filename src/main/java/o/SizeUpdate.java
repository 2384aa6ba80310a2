/*
 * Handles a string result by parsing it and the stored ratio string as floats. It converts them
 * through a shared DimensionConverter created on first use, then passes the string, the converted
 * value and the stored timestamp to the target's update.
 */
package o;

import android.content.Context;

public final class SizeUpdate implements ResultListener
{
    private UpdateTarget target;
    private String ratio;
    private long timestamp;

    @Override
    public final void onResult(final Object o) {
        final UpdateTarget target = this.target;
        final String ratio = this.ratio;
        final long timestamp = this.timestamp;
        // The result must be a String holding a float, and ratio must parse too; otherwise the
        // cast or Float.parseFloat throws.
        final String s = (String)o;
        final Context context = target.context;
        // The shared converter is created on first use.
        if (DimensionConverter.instance == null) {
            DimensionConverter.instance = new DimensionConverter(context);
        }
        target.update(null, s, DimensionConverter.instance.convert(Float.parseFloat(ratio), Float.parseFloat(s)), timestamp);
    }

    public SizeUpdate(final UpdateTarget target, final String ratio, final long timestamp) {
        this.target = target;
        this.ratio = ratio;
        this.timestamp = timestamp;
    }
}
