package o;

// Plays protobuf's MessageInfoFactory (package-private in protobuf): tells whether it knows a message class
// and gives that class's layout.
interface MessageLayoutFactory {
    boolean supports(Class<?> cls);

    MessageLayout layoutFor(Class<?> cls);
}
