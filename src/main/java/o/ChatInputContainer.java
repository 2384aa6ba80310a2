package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the chat bottom bar, as its binding casts it.
public class ChatInputContainer extends LinearLayout {

    public ChatInputContainer(Context context) {
        this(context, null);
    }

    public ChatInputContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
