package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

// Plays appcompat's LinearLayoutCompat (over the served one), the base o.create (AlertDialogLayout) measures and lays out on.
public class openOptionsMenu extends LinearLayoutCompat {
    public openOptionsMenu(Context context) {
        super(context);
    }

    public openOptionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
