package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.card.MaterialCardView;

// Plays com.google.android.material.card.MaterialCardView: the outlined card of a program and of a plan row, as their bindings cast it.
public class StrokeCardView extends MaterialCardView {

    public StrokeCardView(Context context) {
        this(context, null);
    }

    public StrokeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
