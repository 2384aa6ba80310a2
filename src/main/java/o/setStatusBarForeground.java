/*
 * Turns a TextView's text into a stream of events: subscribing attaches a watcher and emits the
 * current text, then emits the new text after each change, and disposing removes the watcher from
 * the view.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.android.MainThreadDisposable;

// Plays RxBinding 2's TextViewTextChangeEventObservable: the view's text now, then after each change.
public final class setStatusBarForeground extends isHasOldData<setStatusBarForegroundResource> {
    private final TextView view;

    public setStatusBarForeground(TextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(final io.reactivex.Observer<? super setStatusBarForegroundResource> observer) {
        final class Watcher extends MainThreadDisposable implements TextWatcher {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drops changes that arrive once the subscription has been disposed.
                if (!isDisposed()) {
                    observer.onNext(new setStatusBarForegroundResource(view, s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            protected void onDispose() {
                view.removeTextChangedListener(this);
            }
        }
        Watcher watcher = new Watcher();
        // The observer gets the disposable before any event, so it can already dispose from inside
        // its first onNext.
        observer.onSubscribe(watcher);
        view.addTextChangedListener(watcher);
        // This is emitted after the watcher is attached, so the text the view holds now reaches
        // the subscriber without anyone editing it.
        observer.onNext(new setStatusBarForegroundResource(view, view.getText()));
    }
}
