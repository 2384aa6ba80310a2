/*
 * Unchecked exception with a fixed message, thrown when a checksum does not verify.
 */
package com.velveria.pclinklibrary.exceptions;

public class CheckSumErrException extends RuntimeException {
    public CheckSumErrException() {
        super("Verify check sum error!!");
    }
}
