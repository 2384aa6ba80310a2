/*
 * RxJava consumer that, on any value, sets the holder's AuthView busy; it reads the view at call
 * time and does nothing once that reference is null.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ChecksumException implements Consumer {
    private AuthViewHolder holder;

    @Override
    public final void accept(Object obj) {
        AuthViewHolder authViewHolder = this.holder;
        AuthView authView = authViewHolder.view;
        if (authView != null) {
            authView.setBusy(true);
        }
    }

    public ChecksumException(AuthViewHolder authViewHolder) {
        this.holder = authViewHolder;
    }
}
