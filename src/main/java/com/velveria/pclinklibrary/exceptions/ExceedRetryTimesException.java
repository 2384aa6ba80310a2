/*
 * Unchecked exception with a fixed message, signalling that the allowed retries were exhausted.
 */
package com.velveria.pclinklibrary.exceptions;

public class ExceedRetryTimesException extends RuntimeException {
    public ExceedRetryTimesException() {
        super("Exceeded retry times!!");
    }
}
