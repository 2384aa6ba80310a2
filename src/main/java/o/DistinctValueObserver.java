/*
 * Passes values on to the mediator only when they differ from its current value by equals. The
 * first value is always passed on.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class DistinctValueObserver<X> implements Observer<X> {
    final MultiSourceLiveData<X> mediator;
    private boolean firstChange;

    public DistinctValueObserver(MultiSourceLiveData<X> mediatorLiveData) {
        this.mediator = mediatorLiveData;
        this.firstChange = true;
    }

    @Override
    public final void onChanged(X x) {
        Object previous = this.mediator.getValue();
        // An uninitialized mediator counts as holding null, so a later null is suppressed while a
        // first null still goes through.
        if (!this.mediator.isInitialized()) {
            previous = null;
        }
        // Forward the first value and every value that differs from the current one
        if (this.firstChange || ((previous == null && x != null) || (previous != null && !previous.equals(x)))) {
            this.firstChange = false;
            this.mediator.setValue(x);
        }
    }
}
