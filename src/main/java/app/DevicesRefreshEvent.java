package app;

/** Posted on the bus to ask the scanner for the devices again. */
public final class DevicesRefreshEvent {
}
