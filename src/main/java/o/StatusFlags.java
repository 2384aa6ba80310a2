/*
 * Defines four boolean state queries: active, closed, connected and ready.
 */
package o;

public interface StatusFlags {
    boolean isActive();

    boolean isClosed();

    boolean isConnected();

    boolean isReady();
}
