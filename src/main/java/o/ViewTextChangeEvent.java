/*
 * Abstract accessors for one text change: the view, the text, and the start, before and count
 * values of TextWatcher.onTextChanged. The constructor is package-private, so only classes in this
 * package can subclass it.
 */
package o;

import android.widget.TextView;

public abstract class ViewTextChangeEvent {

    public abstract int count();

    public abstract int before();

    public abstract TextView view();

    public abstract int start();

    public abstract CharSequence text();

    ViewTextChangeEvent() {
    }
}
