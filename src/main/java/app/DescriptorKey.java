package app;

/**
 * Plays kotlin-reflect's FqName where an app.TypeDescriptor gives its key; no caller reads a member.
 */
public interface DescriptorKey {
}
