package o;

// Plays protobuf's MessageInfoFactory (package-private in protobuf) under the names o.DatabaseDriver2 calls:
// isSupported tells whether it knows a message class, create gives that class's layout.
interface BodyFactory {
    boolean isSupported(Class<?> cls);

    BodyReader create(Class<?> cls);
}
