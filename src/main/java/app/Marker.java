package app;

/**
 * Stateless type; MarkerFactory returns a new instance on every get.
 */
public final class Marker {}
