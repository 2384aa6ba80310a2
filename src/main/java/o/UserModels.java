package o;

/** Holds the user type o.FragmentHostView.showUser takes; no caller reads a member of it. */
public final class UserModels {
    private UserModels() {
    }

    public static class User {
    }
}
