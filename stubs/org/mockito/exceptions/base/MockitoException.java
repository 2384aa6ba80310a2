// Stands in for Mockito's org.mockito.exceptions.base.MockitoException (Mockito's jar is not served here).
package org.mockito.exceptions.base;

public class MockitoException extends RuntimeException {
    public MockitoException(String message, Throwable cause) {
        super(message, cause);
    }
}
