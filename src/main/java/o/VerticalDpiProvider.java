/*
 * Marker interface that joins DisplayChangeListener and OrientationChangeListener and adds no
 * members.
 */
package o;

public interface VerticalDpiProvider extends DisplayChangeListener, OrientationChangeListener {
}
