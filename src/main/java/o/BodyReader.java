package o;

// Plays protobuf's MessageInfo (package-private in protobuf) under the name o.DatabaseDriver2 gives it.
interface BodyReader {
}
