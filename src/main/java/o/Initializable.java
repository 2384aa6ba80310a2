/*
 * Declares one callback, onInitialize, that takes no arguments and returns nothing.
 */
package o;

public interface Initializable {

	void onInitialize();
}
