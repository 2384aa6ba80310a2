package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The header view that app.ItemProgramePackageOptionsPlansBinding holds; no member of it is read, so it is a plain
// view made from a layout.
public class PlanHeaderView extends View {
    public PlanHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
