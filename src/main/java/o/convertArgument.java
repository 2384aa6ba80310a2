/*
 * Holds two lookup tables that translate the ordinals of the putObject and onPeerRemoved enums
 * into the dense case labels used by switch statements, filled once when the class is initialized.
 */
package o;

final class convertArgument {
    /**
     * Sized from putObject.values() so every ordinal indexes the array; a slot left at 0 matches
     * no labelled case and goes to the switch's default branch.
     */
    static final int[] $SwitchMap$o$putObject = new int[putObject.values().length];
    /**
     * Assigned inside the static block below, after the putObject table is complete.
     */
    static final int[] $SwitchMap$o$onPeerRemoved;

    static {
        // Each assignment sits in its own try so that, if a named constant is absent from the
        // loaded enum, the NoSuchFieldError leaves only that slot at 0 and the rest of the table
        // is still filled. Labels run 1 to 18 in the order written, not in ordinal order; for
        // example, if DOUBLE had ordinal 5, slot 5 would hold 1.
        try {
            $SwitchMap$o$putObject[putObject.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$putObject[putObject.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Same pattern for onPeerRemoved: the array length follows its values(), and the nine
        // constants listed get labels 1 to 9.
        $SwitchMap$o$onPeerRemoved = new int[onPeerRemoved.values().length];
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$onPeerRemoved[onPeerRemoved.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
