/*
 * Type contract exposing a bounds type alongside a separate enhancement type.
 */
package o;

public interface BacklightCompensation {
    UnwrappedTypeModel getBounds();

    TypeModel getEnhancement();
}
