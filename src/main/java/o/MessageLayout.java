package o;

// Plays protobuf's MessageInfo (package-private in protobuf): the layout of one message class.
interface MessageLayout {
}
