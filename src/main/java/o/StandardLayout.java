package o;

import android.content.Context;
import android.util.AttributeSet;

import common.ActionButton;

/** A button of the need-help view (partial_registration_need_help_view: need help, change language). */
public class StandardLayout extends ActionButton {

    public StandardLayout(Context context) {
        super(context);
    }

    public StandardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
