// Stand-in for Play Core's com.google.android.play.core.tasks.RuntimeExecutionException (Play Core is not served).
package com.google.android.play.core.tasks;

/** Thrown by a failed task's getResult; its cause is the task's exception. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
