/*
 * Callback for a scrim change, which carries the new state, and for a scrim reset.
 */
package app;

public interface ScrimListener {
    void onScrimChanged(ScrimState scrim);

    void onScrimReset();
}
