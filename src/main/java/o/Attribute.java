package o;

// Plays kotlin-reflect's Annotations as o.MemberDeclaration's builder sets them; no caller reads a member of it.
public interface Attribute {
}
