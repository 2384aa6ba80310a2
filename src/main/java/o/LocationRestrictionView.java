/*
 * Deprecated view that adds nothing to LocationRestriction; the one-argument constructor passes
 * null attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LocationRestrictionView extends LocationRestriction {
    public LocationRestrictionView(Context context) {
        this(context, null);
    }

    public LocationRestrictionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
