package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Plays android.widget.Space (final in the SDK): an empty view that draws nothing, which the data-binding classes cast a layout's gap to.
public class SpacerView extends View {
    public SpacerView(Context context) {
        super(context);
    }

    public SpacerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
    }
}
