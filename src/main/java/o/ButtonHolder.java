package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that acts as a button or label in the screens' layouts (titles, refresh warning, actions). */
public class ButtonHolder extends AppCompatTextView {

    public ButtonHolder(Context context) {
        super(context);
    }

    public ButtonHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
