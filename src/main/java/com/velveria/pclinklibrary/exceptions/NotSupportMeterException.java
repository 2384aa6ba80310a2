/*
 * Unchecked exception with a fixed message, signalling that the given meter model is unsupported.
 */
package com.velveria.pclinklibrary.exceptions;

public class NotSupportMeterException extends RuntimeException {
    public NotSupportMeterException() {
        super("Not support specified meter model!!");
    }
}
