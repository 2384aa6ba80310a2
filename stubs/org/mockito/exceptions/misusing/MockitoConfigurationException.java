// Stands in for Mockito's org.mockito.exceptions.misusing.MockitoConfigurationException (Mockito is not served).
package org.mockito.exceptions.misusing;

public class MockitoConfigurationException extends RuntimeException {
    public MockitoConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
