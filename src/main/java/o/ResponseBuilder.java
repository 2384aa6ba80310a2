/*
 * Builds ResponseMessage values via app.MessageBuilder, with both constructors starting from
 * DEFAULT_INSTANCE.
 */
package o;

public final class ResponseBuilder extends app.MessageBuilder<ResponseMessage, ResponseBuilder> {
    private ResponseBuilder() {
      super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseBuilder(ConstructorMarker marker) {
      super(ResponseMessage.DEFAULT_INSTANCE);
    }
  }
