/*
 * Unchecked exception with a fixed message, signalling that serial port work was interrupted.
 */
package com.velveria.pclinklibrary.exceptions;

public class InterruptSerialPortThreadException extends RuntimeException {
    public InterruptSerialPortThreadException() {
        super("Interrupt serial port!!");
    }
}
