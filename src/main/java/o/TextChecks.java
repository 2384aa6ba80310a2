package o;

import android.text.TextUtils;

// Plays android.text.TextUtils.isEmpty.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
