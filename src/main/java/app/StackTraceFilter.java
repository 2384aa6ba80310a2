/*
 * Tests one stack trace element, and each implementation decides which frames match.
 */
package app;

public interface StackTraceFilter {
    boolean matches(StackTraceElement stackTraceElement);
}
