/*
 * Marker interface that extends BaseSource and adds no members of its own.
 */
package o;

public interface PausableSource extends BaseSource {

}
