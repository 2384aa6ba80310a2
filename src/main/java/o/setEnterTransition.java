package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Plays androidx.swiperefreshlayout.widget.SwipeRefreshLayout.
public class setEnterTransition extends SwipeRefreshLayout {

    public setEnterTransition(Context context) {
        super(context);
    }

    public setEnterTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
