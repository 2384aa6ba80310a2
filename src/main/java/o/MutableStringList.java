package o;

/** Plays protobuf's Internal.ProtobufList as o.DatabaseConstants is one: a list that can be frozen, and copied with room to grow. */
public interface MutableStringList {
    boolean isModifiable();

    void makeImmutable();

    MutableStringList copyWithCapacity(int capacity);
}
