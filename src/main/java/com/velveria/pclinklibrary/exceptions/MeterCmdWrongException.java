/*
 * Unchecked exception that carries a caller-supplied message about a wrong meter command.
 */
package com.velveria.pclinklibrary.exceptions;

public class MeterCmdWrongException extends RuntimeException {
    public MeterCmdWrongException(String str) {
        super(str);
    }
}
