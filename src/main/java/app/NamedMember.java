package app;

/**
 * A member that app.MemberLookup finds by its name.
 */
public interface NamedMember extends MemberDescriptor {
    MemberName getName();
}
