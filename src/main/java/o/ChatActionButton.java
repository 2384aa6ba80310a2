package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

// Plays androidx.appcompat.widget.AppCompatImageView: the chat bar's image buttons, as its binding casts them.
public class ChatActionButton extends AppCompatImageView {

    public ChatActionButton(Context context) {
        super(context);
    }

    public ChatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
