package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// Plays android.widget.TextView (AppCompat's): the label view that the data-binding classes cast a layout's caption to.
public class TextHolder extends AppCompatTextView {
    public TextHolder(Context context) {
        super(context);
    }

    public TextHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
