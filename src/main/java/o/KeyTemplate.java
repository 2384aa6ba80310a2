/*
 * Holds a protobuf-lite message with one nested key-data message, an integer version and six
 * byte-string fields. A single default instance is made and registered when the class loads, and
 * both parsing and new builders start from it. The base class calls dynamicMethod to get fresh
 * instances, builders, the parser and message info. Builder setters call copyOnWrite before each
 * assignment, so writes go to the builder's own copy rather than the shared default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyTemplate extends ProtoBase<KeyTemplate, KeyTemplate.Builder> implements MessageTypes.MessageOrBuilder {
   private static final KeyTemplate DEFAULT_INSTANCE;
   private static volatile Parser<KeyTemplate> PARSER;
   public KeyData keyData;
   public int version;
   /**
    * Byte-string fields start as ByteString.EMPTY, so unset ones read as empty rather than null;
    * keyData alone starts null.
    */
   public ByteString typeUrl = ByteString.EMPTY;
   public ByteString value = ByteString.EMPTY;
   public ByteString extra = ByteString.EMPTY;
   public ByteString signature = ByteString.EMPTY;
   public ByteString aux = ByteString.EMPTY;
   public ByteString unknownFields = ByteString.EMPTY;

   static {
      KeyTemplate defaultInstance = new KeyTemplate();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering lets the runtime find the default instance by class, which parsing and builder
      // creation rely on.
      ProtoMessage.registerDefaultInstance(KeyTemplate.class, defaultInstance);
   }

   private KeyTemplate() {}

   // Used by the builder to set the value field.
   static void setValue(KeyTemplate template, ByteString value) {
      template.value = value;
   }

   public static KeyTemplate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Parses into a new instance based on the default one; malformed bytes raise
      // InvalidProtocolBufferException.
      return ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyTemplate.Builder newBuilder() {
      // A new builder starts with every byte field empty, version 0 and keyData null.
      return (KeyTemplate.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches the generated-message operations requested by the base class.
   @Override
   public final Object dynamicMethod(ProtoMessage.MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KeyTemplate();
      case NEW_BUILDER:
         return new KeyTemplate.Builder((byte)0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the volatile PARSER lets a thread that reads it non-null use it
         // without locking, while the second check under the lock keeps two racing threads from
         // each storing a parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KeyTemplate.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized, so the request at the next case has nothing
         // to store.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends ProtoMessage.ProtoBuilder<KeyTemplate, KeyTemplate.Builder> implements MessageTypes.MessageOrBuilder {
      private Builder() {
         super(KeyTemplate.DEFAULT_INSTANCE);
      }

      /**
       * Lets dynamicMethod create a builder from outside the private constructor; the byte
       * argument is ignored.
       */
      Builder(byte ignored) {
         this();
      }

      public final KeyTemplate.Builder setAux(ByteString aux) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).aux = aux;
         return this;
      }

      public final KeyTemplate.Builder setExtra(ByteString extra) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).extra = extra;
         return this;
      }

      public final KeyTemplate.Builder setKeyData(KeyData keyData) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).keyData = keyData;
         return this;
      }

      public final KeyTemplate.Builder setSignature(ByteString signature) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).signature = signature;
         return this;
      }

      public final KeyTemplate.Builder setTypeUrl(ByteString typeUrl) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).typeUrl = typeUrl;
         return this;
      }

      public final KeyTemplate.Builder setUnknownFields(ByteString unknownFields) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).unknownFields = unknownFields;
         return this;
      }

      public final KeyTemplate.Builder setValue(ByteString value) {
         this.copyOnWrite();
         // Routes through the outer class's static helper instead of assigning directly, with the
         // same effect as the other setters.
         KeyTemplate.setValue((KeyTemplate)this.instance, value);
         return this;
      }

      public final KeyTemplate.Builder setVersion(int version) {
         this.copyOnWrite();
         ((KeyTemplate)this.instance).version = version;
         return this;
      }
   }
}
