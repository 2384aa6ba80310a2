/*
 * A pair of callbacks for attaching to and detaching from a View.
 */
package o;

import android.view.View;

public interface ViewListener<T extends View> {
    void attach(T t);

    void detach(T t);
}
