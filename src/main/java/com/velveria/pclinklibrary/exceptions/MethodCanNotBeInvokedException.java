/*
 * Unchecked exception that carries a caller-supplied message when a method may not be called.
 */
package com.velveria.pclinklibrary.exceptions;

public class MethodCanNotBeInvokedException extends RuntimeException {
    public MethodCanNotBeInvokedException(String str) {
        super(str);
    }
}
