package app;

/** The hub's location repository: the interface names no member yet, so there is nothing to hold. */
public final class DefaultLocationRepository implements LocationRepository {
}
