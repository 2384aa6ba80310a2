/*
 * Adds nothing to TabLayout; it passes each of the three view constructors straight to the
 * superclass, so XML inflation with attributes and a default style still works.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

// Plays com.google.android.material.tabs.TabLayout.
public class zzab extends TabLayout {

    public zzab(Context context) {
        super(context);
    }

    public zzab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public zzab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
