package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.card.MaterialCardView;

// Plays com.google.android.material.card.MaterialCardView: the card of a digest on the home list, as its binding casts it.
public class ContentCardView extends MaterialCardView {

    public ContentCardView(Context context) {
        this(context, null);
    }

    public ContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
