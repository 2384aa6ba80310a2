/*
 * Describes a key-format message with one params field and connects it to a generic message
 * runtime through a single shared default instance. parseFrom hands that instance to
 * ProtoBase.parseFrom, and dynamicMethod answers the runtime's requests for new instances,
 * builders, field info and a parser.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat
    extends ProtoBase<KeyFormat, KeyFormat.Builder> implements ProtoMessage.MessageOrBuilder {

  public KeyParams params;

  private KeyFormat() {}

  public static KeyFormat parseFrom(CodedInput data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return ProtoBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Created and registered in the static block, so every parse and every builder starts from this
   * one instance.
   */
  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyFormat();
    ProtoBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      BuilderBase<
          KeyFormat, Builder>
      implements
      ProtoMessage.MessageOrBuilder {
    /**
     * The byte argument only selects this package-visible constructor, which NEW_BUILDER uses.
     */
    Builder(byte unused) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new Builder((byte) 0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "keySize_",
            "params_",
          };
          String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock
        Parser<KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            // A second check under the lock stops two threads that both saw null from building
            // separate parsers.
            if (parser == null) {
              parser =
                  new DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message always reports itself as initialized, so the SET request has nothing to
        // store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Reached only for a method value that no case handles.
    throw new UnsupportedOperationException();
  }

  /**
   * Volatile so the unlocked first read in GET_PARSER sees a fully built parser.
   */
  private static volatile Parser<KeyFormat> PARSER;
}
