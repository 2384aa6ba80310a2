/*
 * Contract for a value that can report a timestamp and a string encoding.
 */
package o;

public interface ValueEncoder {

    long timestamp();

    String encode();
}
