/*
 * A read-only run of bytes, read by position, that reports its length and returns one byte at a
 * time.
 */
package o;

interface IndexedBytes {
    int size();

    byte byteAt(int index);
}
