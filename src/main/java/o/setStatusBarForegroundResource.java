package o;

import android.widget.TextView;

// Plays RxBinding 2's TextViewTextChangeEvent: the text of a TextView after a change (read(), text()).
public final class setStatusBarForegroundResource {
    private final TextView view;
    private final CharSequence text;

    public setStatusBarForegroundResource(TextView view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public CharSequence read() {
        return text;
    }

    public CharSequence text() {
        return text;
    }
}
