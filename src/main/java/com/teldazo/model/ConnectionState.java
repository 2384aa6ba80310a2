/*
 * Lists the stages a device connection passes through, including a Failed outcome.
 */
package com.teldazo.model;

public enum ConnectionState {
    Connecting,
    Connected,
    Disconnecting,
    Disconnected,
    Failed
}
