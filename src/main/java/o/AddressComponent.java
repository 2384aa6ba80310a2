/*
 * Forwards each of the three standard view constructors unchanged to CollapsingToolbarLayout, so
 * layouts can inflate it by this name with attributes and a default style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

// Plays com.google.android.material.appbar.CollapsingToolbarLayout.
public class AddressComponent extends CollapsingToolbarLayout {

    public AddressComponent(Context context) {
        super(context);
    }

    public AddressComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
