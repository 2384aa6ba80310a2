/*
 * Adds nothing to MaterialTextView; both constructors pass straight through, and the attribute
 * form is the one XML inflation calls.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

// Plays com.google.android.material.textview.MaterialTextView.
public class zzam extends MaterialTextView {

    public zzam(Context context) {
        super(context);
    }

    public zzam(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
