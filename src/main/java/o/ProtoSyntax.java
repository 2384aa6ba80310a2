package o;

/**
 * The coded values of an enum field of o.PropertyText; current gives its verifier (protobuf's internalGetVerifier),
 * which o.PropertyText lists in its field layout. The first commit names none of its constants, so every number maps
 * to null and the verifier accepts none.
 */
enum ProtoSyntax {
    ;

    private int number;

    static ProtoSyntax forNumber(int number) {
        for (ProtoSyntax value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    static IntValidator current() {
        return value -> forNumber(value) != null;
    }
}
