package app;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

// Plays protobuf's ExtensionRegistryLite (kotlin-reflect's shaded one) as app.BaseMessageParser hands it to the parse.
public class ProtoExtensions {
    public final ExtensionRegistryLite registry;

    public ProtoExtensions(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** The empty registry, made ready once (the parser's static set-up). */
    public static ExtensionRegistryLite prepare() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
