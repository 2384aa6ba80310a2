/*
 * A package-private ListenerBase subclass that adds only a no-argument constructor.
 */
package o;

final class CallbackHolder extends ListenerBase {
    CallbackHolder() {
    }
}
