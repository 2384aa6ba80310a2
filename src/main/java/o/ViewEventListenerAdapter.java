/*
 * Implements ViewEventListener's start, end and cancel callbacks as empty methods, so subclasses
 * override only the ones they need.
 */
package o;

import android.view.View;

public class ViewEventListenerAdapter implements ViewEventListener {
    @Override // o.ViewEventListener
    public void onEnd(View view) {
    }

    @Override // o.ViewEventListener
    public void onCancel(View view) {
    }

    @Override // o.ViewEventListener
    public void onStart(View view) {
    }
}
