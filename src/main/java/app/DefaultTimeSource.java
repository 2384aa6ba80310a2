package app;

/**
 * The time source TimeSourceHolder starts with. The constructor's argument is unused (TimeSourceHolder passes
 * null).
 */
final class DefaultTimeSource implements TimeSource {
    DefaultTimeSource(Object unused) {
    }
}
