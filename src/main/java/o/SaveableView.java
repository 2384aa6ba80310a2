/*
 * A ScreenView that also accepts a save() call with no arguments.
 */
package o;

public interface SaveableView extends ScreenView {
    void save();
}
