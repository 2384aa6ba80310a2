/*
 * Marks a Value whose held type is Integer and adds nothing else.
 */
package o;

public interface IntegerValue extends Value<Integer> {
}
