package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

// Plays androidx.appcompat.widget.Toolbar under the name o.ActivityDelegate.setOverlay takes it by.
public class SupportToolbar extends Toolbar {
    public SupportToolbar(Context context) {
        super(context);
    }

    public SupportToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
