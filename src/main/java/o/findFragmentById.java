/*
 * A ViewPager subclass that adds no behaviour; both constructors only hand their arguments to
 * ViewPager.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// Plays androidx.viewpager.widget.ViewPager.
public class findFragmentById extends ViewPager {

    public findFragmentById(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor.
     */
    public findFragmentById(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
