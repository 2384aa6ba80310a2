package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

// Plays androidx CardView (the app's cards: the home reminder cards, program packages, digests).
public class setCustomView extends CardView {
    public setCustomView(Context context) {
        super(context);
    }

    public setCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
