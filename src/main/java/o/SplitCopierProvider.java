/*
 * Hands out a SplitCopier, so callers don't build one themselves.
 */
package o;

public interface SplitCopierProvider {
  SplitCopier get();
}
