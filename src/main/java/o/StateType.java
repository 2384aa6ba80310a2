package o;

/**
 * The coded values of o.EntryListHolder's state field; verifier gives its verifier (protobuf's internalGetVerifier),
 * which o.EntryListHolder lists in its field layout. The first commit names none of its constants, so every number
 * maps to null and the verifier accepts none.
 */
enum StateType {
    ;

    private int number;

    static StateType forNumber(int number) {
        for (StateType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    static IntValidator verifier() {
        return value -> forNumber(value) != null;
    }
}
