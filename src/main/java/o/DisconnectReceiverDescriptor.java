/*
 * Empty ViewDescriptor typed to
 * DisconnectReceiver.AudioAttributesCompatParcelizer.IconCompatParcelizer, with no members.
 */
package o;

final class DisconnectReceiverDescriptor implements ViewDescriptor<DisconnectReceiver.AudioAttributesCompatParcelizer.IconCompatParcelizer> {
}
