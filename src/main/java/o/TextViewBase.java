package o;

import android.content.Context;
import android.util.AttributeSet;

// Plays appcompat's AppCompatTextView (served), the text view the date picker's o.SelectionCircleView extends.
public class TextViewBase extends androidx.appcompat.widget.AppCompatTextView {
    public TextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
