package o;

/**
 * One segment of a package name (kotlin-reflect's Name), as o.FragmentCollection filters sub-packages by; no caller
 * reads a member of it.
 */
public final class Name {
    private Name() {
    }
}
