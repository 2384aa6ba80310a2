/*
 * Declares a single disconnect() callback with no arguments or result.
 */
package o;

public interface Disconnectable {

    void disconnect();

}
