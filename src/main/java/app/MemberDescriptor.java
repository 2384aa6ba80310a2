package app;

// A member as app.MemberLookup$Predicate filters them: hidden members are left out.
public interface MemberDescriptor {
    boolean isHidden();
}
