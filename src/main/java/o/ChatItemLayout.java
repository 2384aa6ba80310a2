package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of a patient chat message row, as its binding casts it.
public class ChatItemLayout extends LinearLayout {

    public ChatItemLayout(Context context) {
        this(context, null);
    }

    public ChatItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
