package app;

/**
 * The poster type app.DefaultCallbackPoster implements, for callbacks of one kind; no caller reads a member of it, so
 * it declares none.
 */
interface CallbackPoster<T> {
}
