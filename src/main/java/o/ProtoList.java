package o;

import java.util.ArrayList;

/** Plays protobuf-lite's ProtobufList (a message's repeated field) under the name o.ChromeDevtoolsMethod holds. */
public final class ProtoList<E> extends ArrayList<E> {
}
