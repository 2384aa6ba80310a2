/*
 * A marker interface that adds no members to ReadingTypeBase.
 */
package o;

public interface ReadingTypeId extends ReadingTypeBase {
}
