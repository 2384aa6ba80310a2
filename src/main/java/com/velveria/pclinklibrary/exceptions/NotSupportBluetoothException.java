/*
 * Unchecked exception that carries a caller-supplied message when Bluetooth is not supported.
 */
package com.velveria.pclinklibrary.exceptions;

public class NotSupportBluetoothException extends RuntimeException {
    public NotSupportBluetoothException(String str) {
        super(str);
    }
}
