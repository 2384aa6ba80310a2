/*
 * Base builder for AbstractProtoMessage types. clone returns a fresh builder from newBuilder, and
 * mergeFromMessage checks that the other message is an instance of the default instance's class
 * before handing it to the typed mergeFrom.
 */
package o;

public abstract class AndroidDescriptorHost
    <MessageType extends AbstractProtoMessage<MessageType, BuilderType>,
    BuilderType extends AndroidDescriptorHost<MessageType, BuilderType>>
        implements ProtoMessageBuilder {

  @Override
  public Object clone() throws CloneNotSupportedException {
    return newBuilder();
  }

  protected abstract BuilderType mergeFrom(MessageType message);

  public abstract BuilderType newBuilder();
  /**
   * Merges the specified other message into the this message.
   */
  @Override
  public final ProtoMessageBuilder mergeFromMessage(ProtoMessage other) {
    if (getDefaultInstance().getClass().isInstance(other)) {
      return mergeFrom((MessageType) (AbstractProtoMessage) other);
    }
    // Any other message type, including null, ends here rather than failing at the cast.
    throw new IllegalArgumentException(
        "mergeFrom(MessageLite) can only merge messages of the same type.");
  }
}
