/*
 * Supplies a filter string on request.
 */
package o;

public interface FilterProvider {
    String getFilter();
}
