package common;

import android.content.Context;
import android.util.AttributeSet;

// Plays Play Services maps' MapView as the providers map's layout names it.
public class MapView extends MapViewWrapper {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
