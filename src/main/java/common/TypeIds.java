/*
 * Holds the two integer type identifiers 1 and 2.
 */
package common;

public final class TypeIds {
  public static final int TYPE_FIRST = 1;
  public static final int TYPE_SECOND = 2;

  private static final int[] TYPES = { TYPE_FIRST, TYPE_SECOND };

}
