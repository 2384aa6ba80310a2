/*
 * Implements CallbackPoster for PostedCallback, with only a package-private constructor.
 */
package app;

final class DefaultCallbackPoster implements CallbackPoster<PostedCallback> {
    DefaultCallbackPoster() {
    }
}
