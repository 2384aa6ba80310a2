/*
 * Lets callers set a ContainerMessage's payload from a PayloadMessageBuilder, which is built at
 * that moment. The setter returns this builder, so calls can be chained.
 */
package app;

public final class ContainerMessageBuilder extends MessageBuilder<ContainerMessage, ContainerMessageBuilder> {
  public final ContainerMessageBuilder setPayload(PayloadMessageBuilder builder) {
      // A message that was already built is copied before it changes
      if (this.isBuilt) {
         this.copyOnWrite();
         // Clearing the flag means later setters skip the copy until isBuilt is set again.
         this.isBuilt = false;
      }

      ContainerMessage.access$7200((ContainerMessage)this.instance, (PayloadMessage)builder.build());
      return this;
     }

   private ContainerMessageBuilder() {
      super(ContainerMessage.INSTANCE);
   }

  /**
   * Runs the private constructor and does not use the BuilderAccess argument.
   */
  ContainerMessageBuilder(BuilderAccess access) {
      this();
   }
}
