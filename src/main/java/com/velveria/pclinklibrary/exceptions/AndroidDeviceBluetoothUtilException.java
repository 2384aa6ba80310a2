/*
 * Unchecked exception that carries a caller-supplied message for Bluetooth utility failures.
 */
package com.velveria.pclinklibrary.exceptions;

public class AndroidDeviceBluetoothUtilException extends RuntimeException {
    public AndroidDeviceBluetoothUtilException(String str) {
        super(str);
    }
}
