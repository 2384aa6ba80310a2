/*
 * Mutable holder pairing a text value with an integer code.
 */
package o;

public class StartDateInfo {
    public String text;
    public int code;
}
