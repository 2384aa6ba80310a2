/*
 * Two yes-or-no queries: whether something can be read and whether it can be written.
 */
package o;

public interface convertListToJsonArray {
    boolean isReadable();

    boolean isWritable();
}
