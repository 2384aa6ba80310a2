/*
 * Single-method callback whose implementers perform their action when execute is called.
 */
package o;

public interface Registrable {
    void execute();
}
