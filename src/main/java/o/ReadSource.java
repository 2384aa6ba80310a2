/*
 * Single-method source: each read() call yields a ReadResult.
 */
package o;

public interface ReadSource {
    ReadResult read();
}
