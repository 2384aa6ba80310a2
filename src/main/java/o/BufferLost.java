/*
 * Names a kind of Callback without adding any members of its own.
 */
package o;

public interface BufferLost extends Callback {
}
