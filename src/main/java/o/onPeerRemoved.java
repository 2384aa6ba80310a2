package o;

// Plays protobuf's WireFormat.JavaType: the Java kinds of the field values (o.convertArgument maps their ordinals to switch labels).
public enum onPeerRemoved {
    VOID,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
