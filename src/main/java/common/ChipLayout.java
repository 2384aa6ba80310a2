/*
 * A horizontal LinearLayout whose chip alignment is set through its own Gravity enum, which maps
 * onto Android's horizontal gravity constants. Both constructors end by setting horizontal
 * orientation.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays the chip-cloud library's flow layout: a row of chips, aligned to the side its Gravity names.
public class ChipLayout extends LinearLayout {

    public enum Gravity { LEFT, RIGHT, CENTER, STAGGERED }

    public ChipLayout(Context context) {
        this(context, null);
    }

    public ChipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * LEFT and STAGGERED fall to the default branch, so both align chips to the start edge. Start
     * and end follow the layout direction.
     */
    public void setGravity(Gravity gravity) {
        switch (gravity) {
            case RIGHT:
                super.setGravity(android.view.Gravity.END);
                break;
            case CENTER:
                super.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                break;
            default:
                super.setGravity(android.view.Gravity.START);
        }
    }
}
