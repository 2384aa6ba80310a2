// Plays appcompat's AppCompatCheckedTextView (thin over the served class), under the name o.synthesizeReport extends.
package o;

import android.content.Context;

public class dispatchKeyEvent extends androidx.appcompat.widget.AppCompatCheckedTextView {
    public dispatchKeyEvent(Context context) {
        super(context);
    }
}
