/*
 * Layout whose own touch handlers decline every event: not intercepting lets child views still
 * receive touches, and returning false from onTouchEvent leaves unhandled gestures to the parent.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

// Ignores all touch events.
open class NonInteractiveLayout : findFragmentById {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    public override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
