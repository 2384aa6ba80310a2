// Plays material-calendarview's DayViewFacade as o.synthesizeReport binds it: the decorations put on one day.
package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class writeTextFile {
    boolean locked;
    Drawable background;
    Drawable selectionDrawable;
    final List<SpanItem> spans = new ArrayList<>();

    /** One span laid over the day's label. */
    public static final class SpanItem {
        Object span;
    }
}
