/*
 * Abstract Copyable base whose clone() hands back the result of copy() instead of a field-by-field
 * Object clone.
 */
package o;

public abstract class AbstractCopyable implements Copyable {
	private boolean enabled = true;
	private int index = -1;

	@Override
	public final Copyable copy() {
		throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}
}
