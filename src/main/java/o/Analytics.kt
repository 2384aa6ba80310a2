package o

/**
 * The app's analytics facade (its trackers are registered by ModuleWriteFunction). Events and screens
 * that it can send are [Trackable].
 */
interface Analytics {
    interface Trackable
}
