package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

// Plays androidx.appcompat.widget.Toolbar: the toolbar view that the screens bind and hand to
// setSupportActionBar. Layouts declare their toolbar as common.AppToolbar.
public class AppToolbar extends Toolbar {

    public AppToolbar(Context context) {
        super(context);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lays the toolbar out again when the contact tab shows it (its title and menu change with the tab). */
    public void refreshContact() {
        requestLayout();
        invalidate();
    }
}
