/*
 * Turns a ContentLength value into a string for display or output.
 */
package o;

public interface Formatter
{
    String format(ContentLength contentLength);
}
