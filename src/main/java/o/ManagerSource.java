package o;

/** Plays Kotlin's Visibility (kotlin-reflect): a source visibility with a name and its normalized form. */
public abstract class ManagerSource {
    public abstract String getName();

    public abstract ManagerSource getManager();
}
