/*
 * Turns a TextView's text edits into a stream of change events. Each subscriber gets its own
 * TextWatcher, registered on the view after onSubscribe. The watcher forwards each onTextChanged
 * call with the text, start, before and count until it is disposed, and disposal removes it from
 * the view. getInitialValue supplies the current text as an event with all three positions set to
 * zero.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextObservable extends BaseObservable {
    private final TextView view;

    public TextViewTextObservable(TextView view) {
        this.view = view;
    }

    @Override
    public final void subscribeListener(EventObserver observer) {
        TextWatcherListener textwatcherlistener = new TextWatcherListener(this.view, observer);
        // onSubscribe comes first so the observer holds the disposable before any text change can
        // reach it.
        observer.onSubscribe(textwatcherlistener);
        this.view.addTextChangedListener(textwatcherlistener);
    }

    @Override
    public final Object getInitialValue() {
        TextView textView = this.view;
        CharSequence charSequence = textView.getText();
        // start, before and count are all zero because this describes the current text, not an
        // edit.
        return new TextViewTextChangeEvent(textView, charSequence, 0, 0, 0);
    }

    static final class TextWatcherListener extends io.reactivex.android.MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final EventObserver<? super ViewTextChangeEvent> observer;

        TextWatcherListener(TextView view, EventObserver<? super ViewTextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checked because a text change can still arrive after dispose and before onDispose
            // has removed the watcher.
            if (!isDisposed())
                observer.onNext(new TextViewTextChangeEvent(view, s, start, before, count));
        }

        @Override
        public final void onDispose() {
            // MainThreadDisposable calls this on the main thread, where it is safe to touch the
            // view's listener list.
            view.removeTextChangedListener(this);
        }
    }
}
