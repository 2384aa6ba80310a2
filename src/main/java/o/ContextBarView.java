/*
 * Copies each title, subtitle and title-optional value set on the context bar into public fields,
 * then passes it to the superclass so the bar still shows it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionBarContextView;

// Plays AppCompat's ActionBarContextView, keeping the title, subtitle and title-optional flag in the fields
// o.DecorActionMode reads.
public class ContextBarView extends ActionBarContextView {
    /**
     * These are null, null and false until the matching setter runs; after that, each holds the
     * last value passed in.
     */
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleOptional;

    public ContextBarView(Context context) {
        super(context);
    }

    public ContextBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContextBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The field is set before the superclass call, so it already holds the new title while the
        // bar updates.
        this.title = title;
        super.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        super.setSubtitle(subtitle);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        super.setTitleOptional(titleOptional);
    }
}
