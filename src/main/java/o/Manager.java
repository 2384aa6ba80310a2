package o;

/**
 * Plays Kotlin's DescriptorVisibility (kotlin-reflect): a visibility with a name, the source visibility
 * (o.ManagerSource) it stands for, and its normalized form.
 */
public abstract class Manager {
    public abstract ManagerSource getDelegate();

    public abstract String getName();

    public abstract Manager getManager();
}
