package app;

/** The hub's call repository: the interface names no member yet, so there is nothing to hold. */
public final class DefaultCallRepository implements CallRepository {
}
