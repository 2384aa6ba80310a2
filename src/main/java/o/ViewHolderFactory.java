/*
 * Adds no members; it only makes the type a ComponentRegistry.Entry.
 */
package o;

public final class ViewHolderFactory implements ComponentRegistry.Entry {
}
