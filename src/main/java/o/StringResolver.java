/*
 * Single-method contract that maps two strings to a string result.
 */
package o;

interface StringResolver {
    String resolve(String first, String second);
}
