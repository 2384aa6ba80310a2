/*
 * Contract for a sink that receives payloads through write and is told to finish.
 */
package o;

public interface PayloadWriter {
    void finish();

    void write(Payload payload);
}
