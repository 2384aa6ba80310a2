package app;

import java.util.List;

// The shared empty list (Kotlin's EmptyList) is o.EmptyListHolder; this gives it under the name app.SimpleTypeImpl uses.
public final class EmptyListHolder {
    public static final List<?> INSTANCE = o.EmptyListHolder.INSTANCE;

    private EmptyListHolder() {
    }
}
