/*
 * Unchecked exception with a fixed message, signalling that the serial port is not connected.
 */
package com.velveria.pclinklibrary.exceptions;

public class NotConnectSerialPortException extends RuntimeException {
    public NotConnectSerialPortException() {
        super("Not connect serial port!!");
    }
}
