package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view o.LocationRestrictionView extends; it adds nothing to a plain view. */
public class LocationRestriction extends View {
    public LocationRestriction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
