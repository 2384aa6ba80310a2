package app

/**
 * Plays kotlinx.coroutines' FusibleFlow: an app.EventSource that can be made again with another
 * context and buffer capacity (app.VirtualWindowShare.IConstruct.reconfigure).
 */
interface ReconfigurableSource<T> : EventSource<T>
