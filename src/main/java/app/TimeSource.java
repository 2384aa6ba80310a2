package app;

/**
 * A source of time that TimeSourceHolder hands out (DefaultTimeSource until another is set).
 */
public interface TimeSource {
}
