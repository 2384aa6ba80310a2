package shared;

// Plays kotlin-reflect's MemberScope: the members of a shared.TypeModel (no member is read yet).
public interface TypeMemberScope {
}
