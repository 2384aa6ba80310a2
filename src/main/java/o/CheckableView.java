package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The checkable view that o.ButtonsBinding and o.AppointsListAdapter$ViewHolders hold; no member of it is read, so it
// is a plain view made from a layout.
public class CheckableView extends View {
    public CheckableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
