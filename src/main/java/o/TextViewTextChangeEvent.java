/*
 * Holds one text change as values fixed at construction, and the accessors, which override
 * ViewTextChangeEvent's, return them unchanged.
 */
package o;

import android.widget.TextView;

// Plays RxBinding 2's TextViewTextChangeEvent (its value class): one change of a text view's text.
public final class TextViewTextChangeEvent extends ViewTextChangeEvent {
    private final TextView view;
    /**
     * The reference is stored as given and not copied, so a mutable text may change after the
     * event is made.
     */
    private final CharSequence text;
    /**
     * These follow TextWatcher.onTextChanged: from start, count new characters replaced before old
     * ones.
     */
    private final int start;
    private final int before;
    private final int count;

    TextViewTextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public TextView view() {
        return view;
    }

    @Override
    public CharSequence text() {
        return text;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    public int before() {
        return before;
    }

    @Override
    public int count() {
        return count;
    }
}
