/*
 * A shared completion callback that does nothing; the single INSTANCE avoids creating a new one
 * for each use.
 */
package app;

import io.reactivex.functions.Action;

final class NavigationCompleteAction implements Action {
    static final NavigationCompleteAction INSTANCE = new NavigationCompleteAction();

    @Override
    public void run() {
    }
}
