package o;

import java.util.ArrayList;

/** Plays protobuf-lite's ProtobufList (a message's repeated field) under the name o.PropertyText holds. */
public final class FieldList<E> extends ArrayList<E> {
}
