/*
 * A screen view that lets state listeners be added and removed.
 */
package common;

public interface ScreenView extends BaseView {
    void register(StateListener listener);

    void unregister(StateListener listener);
}
