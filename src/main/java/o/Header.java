package o;

import android.view.View;

// The binding of the header layout that o.ModelBinding includes: an o.HeaderBinding under the name o.ModelBinding holds.
public abstract class Header extends HeaderBinding {
    protected Header(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Plays MPAndroidChart's DataSet.Rounding: which way a lookup by x value rounds (o.BaseSequence). */
    public enum Direction {
        UP, DOWN
    }
}
