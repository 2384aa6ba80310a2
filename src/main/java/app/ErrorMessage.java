/*
 * Empty package-private view descriptor for disconnect receiver event payloads.
 */
package app;

final class ErrorMessage implements ViewDescriptor<DisconnectReceiver.Event.Payload> {
    ErrorMessage() {
    }
}
