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

    /** SwipeRefreshLayout.OnRefreshListener, under the name the digest list's refresh listener implements. */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
