package common;

/**
 * The API definition whose Options common.DialogCallbacks and common.FragmentManagerCallbacks extend; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class ApiDefinition<O> {
    private ApiDefinition() {
    }

    public interface Options {
    }
}
