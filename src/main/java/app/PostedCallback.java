package app;

/**
 * The callback kind app.DefaultCallbackPoster posts; no caller reads a member of it, so it holds none.
 */
class PostedCallback {
}
