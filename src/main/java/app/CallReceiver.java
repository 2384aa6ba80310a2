package app;

/**
 * The receiver app.DeferredCall hands its name and value to.
 */
interface CallReceiver {
    void receive(String name, long value);
}
