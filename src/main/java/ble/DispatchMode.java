package ble;

/** How an EventDispatcher delivers events: DEFAULT delivers on the thread that posts. */
public enum DispatchMode {
    DEFAULT
}
