// Stand-in for Play Core's com.google.android.play.core.internal.bi (Play Core is not served).
package com.google.android.play.core.internal;

/** The unchecked exception Play Core's reflection helpers throw when a field cannot be read or set. */
public class bi extends RuntimeException {
    public bi(String message, Throwable cause) {
        super(message, cause);
    }
}
