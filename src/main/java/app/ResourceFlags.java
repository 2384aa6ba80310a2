package app;

import o.R$array;

/** Reads the flag app.ConnectState's list callback holds. */
final class ResourceFlags {
    /** The flag's value; defaultValue when there is no flag. */
    static boolean isSet(R$array flag, boolean defaultValue) {
        return flag == null ? defaultValue : flag.value;
    }

    private ResourceFlags() {
    }
}
