package o;

// Plays kotlin-reflect's containing DeclarationDescriptor: what owns a member (o.MemberDeclaration.getOwner); no caller reads a member of it.
public interface DeclarationOwner {
}
