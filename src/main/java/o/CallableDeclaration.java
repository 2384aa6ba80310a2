package o;

import java.util.Collection;

/**
 * Plays kotlin-reflect's CallableDescriptor as o.MemberDeclaration extends it (the Kotlin name o.Declaration is a
 * typealias Java cannot see): its owner (the containing declaration), the members it overrides, and the kinds of
 * member (CallableMemberDescriptor.Kind).
 */
public interface CallableDeclaration {
    DeclarationOwner getOwner();

    Collection<? extends CallableDeclaration> getRelatedMembers();

    /** How a member came to be (declared, overridden, delegated, synthesized); no caller names one. */
    interface Kind {
    }
}
