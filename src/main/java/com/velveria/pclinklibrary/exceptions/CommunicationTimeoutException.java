/*
 * Unchecked exception with a fixed message, signalling that a communication timed out.
 */
package com.velveria.pclinklibrary.exceptions;

public class CommunicationTimeoutException extends RuntimeException {
    public CommunicationTimeoutException() {
        super("Communication timeout!!");
    }
}
